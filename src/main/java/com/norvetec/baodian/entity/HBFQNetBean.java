/*
 * Carries one row of figures as strings plus an image id; item, sxf and imgID have setters, while
 * eachTotal, hb_fq_num and eachFee are read-only here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class HBFQNetBean implements Serializable {
    private int imgID;
    /**
     * The amounts are Strings, so any arithmetic on them needs parsing first, and a null or
     * non-numeric value fails at that parse.
     */
    private String eachTotal;
    private String hb_fq_num;
    private String eachFee;
    private String item;
    private String sxf;

    public String getEachTotal() {
        return eachTotal;
    }

    public String getHb_fq_num() {
        return hb_fq_num;
    }

    public String getEachFee() {
        return eachFee;
    }

    public String getItem() {
        return item;
    }

    public String getSxf() {
        return sxf;
    }

    public int getImgID() {
        return imgID;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setSxf(String sxf) {
        this.sxf = sxf;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }
}
