/*
 * Wraps an int status with an ArrayList of coupons. The data field stays null if it was never
 * filled, so check it before iterating.
 */
package com.norvetec.baodian.entity;

import java.util.ArrayList;
import java.io.Serializable;

public class CouponNetBean implements Serializable {
    private int status;
    private ArrayList<CouponListDataBean> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<CouponListDataBean> getData() {
        return data;
    }
}
