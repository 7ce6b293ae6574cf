/*
 * A read-only book id and name, which are 0 and null when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoBookData implements Serializable {
    private int bookID;
    private String bookName;

    public int getBookID() {
        return bookID;
    }

    public String getBookName() {
        return bookName;
    }
}
