/*
 * Serializable book record holding a name, an integer id, a VIP flag and a list of
 * ChapterVideoData. It has getters only; getData returns the list itself, so edits through it
 * change this object.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BookData implements Serializable {
    private ArrayList<ChapterVideoData> data;
    private String bookName;
    private int bookID;
    private boolean vip;

    public ArrayList<ChapterVideoData> getData() {
        return data;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookID() {
        return bookID;
    }

    public boolean isVip() {
        return vip;
    }
}
