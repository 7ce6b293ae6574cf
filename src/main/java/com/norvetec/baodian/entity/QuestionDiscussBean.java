package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionDiscussBean implements Serializable {
    private int talkNum;
    private int visible;
    /** Pages of 20 discussions loaded so far. */
    private int talkPage;
    /** False while a page request is running. */
    private boolean notLoading = true;

    public void setTalkNum(int talkNum) {
        this.talkNum = talkNum;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public int getTalkPage() {
        return talkPage;
    }

    public void setTalkPage(int talkPage) {
        this.talkPage = talkPage;
    }

    public boolean isNotLoading() {
        return notLoading;
    }

    public void setNotLoading(boolean notLoading) {
        this.notLoading = notLoading;
    }

    /** More discussions exist than the pages loaded so far hold. */
    public boolean isHasMore() {
        return talkNum > talkPage * 20;
    }

    public String getTalkTitle() {
        return "讨论（" + talkNum + "）";
    }
}
