/*
 * Describes one sub item with an id, a name, an end time, a price string, and vip and selection
 * flags, and prints itself as text.
 */
package com.norvetec.baodian.entity;

public class ZYSubPayBean {

    public int appID;
    public String name;
    public String endTime;
    /**
     * Stored as an int but read as a boolean: isVip() is true only when the value is exactly 1, so
     * 0, 2 or -1 all read as false.
     */
    public int isVip;
    public boolean isSel;
    public String subAppPrice;

    public int getAppID() {
        return appID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isVip() {
        return isVip == 1;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getSubAppPrice() {
        return subAppPrice;
    }

    public void setSubAppPrice(String subAppPrice) {
        this.subAppPrice = subAppPrice;
    }

    /**
     * Prints the raw int isVip, so a log can show isVip=2 while isVip() returns false.
     */
    @Override
    public String toString() {
        return "ZYSubPayBean{" +
                "appID=" + appID +
                ", name='" + name + '\'' +
                ", endTime='" + endTime + '\'' +
                ", isVip=" + isVip +
                ", isSel=" + isSel +
                ", subAppPrice='" + subAppPrice + '\'' +
                '}';
    }
}
