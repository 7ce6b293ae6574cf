/*
 * Mutable upgrade price holder: an end time as a String, plus an int price and vn, each with a
 * plain getter and setter.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UpgradePay implements Serializable {
    private String endTime;
    private int price;
    private int vn;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getVn() {
        return vn;
    }

    public void setVn(int vn) {
        this.vn = vn;
    }
}
