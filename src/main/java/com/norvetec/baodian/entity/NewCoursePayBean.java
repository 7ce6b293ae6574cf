/*
 * Pairs a typeLy string with a PriceListBean so the two can be passed around as one Serializable
 * object; both fields are null until their setters run.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class NewCoursePayBean implements Serializable {
    private String typeLy;
    private PriceListBean priceCourseBean;

    public String getTypeLy() {
        return typeLy;
    }

    public void setTypeLy(String typeLy) {
        this.typeLy = typeLy;
    }

    public PriceListBean getPriceCourseBean() {
        return priceCourseBean;
    }

    public void setPriceCourseBean(PriceListBean priceCourseBean) {
        this.priceCourseBean = priceCourseBean;
    }
}
