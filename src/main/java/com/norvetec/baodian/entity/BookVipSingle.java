/*
 * Serializable book id and end time; bookid is a boxed Integer, so getBookid can return null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class BookVipSingle implements Serializable {
    private Integer bookid;
    private String endtime;

    public Integer getBookid() {
        return bookid;
    }

    public String getEndtime() {
        return endtime;
    }
}
