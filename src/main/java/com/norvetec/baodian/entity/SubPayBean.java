/*
 * Mutable entry for one pay choice: id, name, VIP flag, end time, price and a selection flag.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SubPayBean implements Serializable {
    private int id;
    private String name;
    /**
     * A boxed Boolean, so it can be null, and unboxing a null isVip() into a boolean throws a
     * NullPointerException.
     */
    private Boolean vip;
    private String endTime;
    /**
     * Price and end time are both kept as Strings, not as numbers or dates.
     */
    private String price;
    private boolean sel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
