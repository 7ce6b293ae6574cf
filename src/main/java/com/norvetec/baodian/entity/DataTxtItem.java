/*
 * Holds one book record as five read-only strings: name, author, id, press and URL. The id is a
 * String, so compare ids with equals.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class DataTxtItem implements Serializable {
    private String bookName;
    private String author;
    private String bookID;
    private String press;
    private String url;

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getBookID() {
        return bookID;
    }

    public String getPress() {
        return press;
    }

    public String getUrl() {
        return url;
    }
}
