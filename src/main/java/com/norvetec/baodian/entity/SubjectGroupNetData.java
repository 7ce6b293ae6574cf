package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SubjectGroupNetData implements Serializable {
    private String giftCount;
    private String giftAppID;
    private String giftList;

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftAppID() {
        return giftAppID;
    }

    public String getGiftList() {
        return giftList;
    }
}
