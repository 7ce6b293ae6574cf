/*
 * Read-only data holding a gift count as a String and two separate GiftAppID lists, giftAppID and
 * giftList, either of which may be null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class SubjectGroupNetData implements Serializable {
    private String giftCount;
    private List<GiftAppID> giftAppID;
    private List<GiftAppID> giftList;

    public String getGiftCount() {
        return giftCount;
    }

    public List<GiftAppID> getGiftAppID() {
        return giftAppID;
    }

    public List<GiftAppID> getGiftList() {
        return giftList;
    }
}
