/*
 * One selectable gift target: giftCount and the sel flag can be changed in place, while name and
 * appID only have getters and keep their deserialized values.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class GiftAppID implements Serializable {
    private int giftCount;
    private boolean sel;
    private String name;
    private String appID;

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public boolean getSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getName() {
        return name;
    }

    public String getAppID() {
        return appID;
    }
}
