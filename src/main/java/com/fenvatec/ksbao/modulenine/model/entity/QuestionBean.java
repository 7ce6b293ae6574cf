package com.fenvatec.ksbao.modulenine.model.entity;

/**
 * One piece of a question text: tag 1 is plain text in content, tag 2 an image whose URL is in
 * content and whose downloaded bytes, Base64 encoded, are in mBitmap.
 */
public class QuestionBean {

    public int tag;
    public String content;
    public String mBitmap;

    public QuestionBean() {
    }

    public QuestionBean(int tag, String content, String mBitmap) {
        this.tag = tag;
        this.content = content;
        this.mBitmap = mBitmap;
    }

    public int getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public String getMBitmap() {
        return mBitmap;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMBitmap(String mBitmap) {
        this.mBitmap = mBitmap;
    }
}
