/*
 * Mutable holder for one text or book entry: a link and its content, an int icon, the flags ch,
 * shB and all, the book's id, name, press and author, a button label and an int zwt. Fields are
 * set one at a time through setters, with no validation or cross-checks, so one bean can hold book
 * details and a link at once.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SkillTxtKeyValueUiBean implements Serializable {
    private String urlContent;
    /**
     * An int here, unlike the String icon of SkillFunKeyValueUiBean.
     */
    private int tagIcon;
    private boolean ch;
    private boolean shB;
    /**
     * Kept as a String, so comparing it with an int id needs parsing first.
     */
    private String bookID;
    private String tagName;
    private String maiBtnName;
    private String goUrl;
    private boolean all;
    private String bookName;
    /**
     * Stays 0 until setZwt is called.
     */
    private int zwt;
    private String bookPress;
    private String bookAuthor;

    public String getUrlContent() {
        return urlContent;
    }

    public void setUrlContent(String urlContent) {
        this.urlContent = urlContent;
    }

    public int getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(int tagIcon) {
        this.tagIcon = tagIcon;
    }

    public boolean isCh() {
        return ch;
    }

    public void setCh(boolean ch) {
        this.ch = ch;
    }

    public boolean isShB() {
        return shB;
    }

    public void setShB(boolean shB) {
        this.shB = shB;
    }

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getMaiBtnName() {
        return maiBtnName;
    }

    public void setMaiBtnName(String maiBtnName) {
        this.maiBtnName = maiBtnName;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getZwt() {
        return zwt;
    }

    public String getBookPress() {
        return bookPress;
    }

    public void setBookPress(String bookPress) {
        this.bookPress = bookPress;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setZwt(int zwt) {
        this.zwt = zwt;
    }
}
