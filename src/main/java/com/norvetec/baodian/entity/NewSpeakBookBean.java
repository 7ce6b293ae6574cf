/*
 * Mutable holder for one book's state: the flags pre, vipBook and plan, a vipTime string, and the
 * book's numeric id and name, each with a getter and a setter.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class NewSpeakBookBean implements Serializable {
    private boolean pre;
    private boolean vipBook;
    /**
     * Kept as plain text; no parsing or format check is applied here.
     */
    private String vipTime;
    private boolean plan;
    /**
     * Stays 0 until setBookID is called.
     */
    private int bookID;
    private String bookName;

    public void setPre(boolean pre) {
        this.pre = pre;
    }

    public void setVipBook(boolean vipBook) {
        this.vipBook = vipBook;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public boolean isPlan() {
        return plan;
    }

    public void setPlan(boolean plan) {
        this.plan = plan;
    }

    public int getBookID() {
        return bookID;
    }

    public void setBookID(int bookID) {
        this.bookID = bookID;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public boolean isPre() {
        return pre;
    }

    public boolean isVipBook() {
        return vipBook;
    }

    public String getVipTime() {
        return vipTime;
    }

    public String getBookName() {
        return bookName;
    }
}
