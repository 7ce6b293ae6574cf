package com.norvetec.baodian.entity;

import java.io.Serializable;

public class BookData implements Serializable {
    private ArrayList data;
    private String bookName;
    private String bookID;
    private boolean vip;

    public ArrayList getData() {
        return data;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookID() {
        return bookID;
    }

    public boolean isVip() {
        return vip;
    }
}
