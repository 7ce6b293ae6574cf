package com.norvetec.baodian.entity;

import java.io.Serializable;

public class BookVipSingle implements Serializable {
    private Integer bookid;
    private Long endtime;

    public Integer getBookid() {
        return bookid;
    }

    public Long getEndtime() {
        return endtime;
    }
}
