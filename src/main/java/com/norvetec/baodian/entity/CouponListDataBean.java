/*
 * Describes one coupon as read-only strings, including its ids and the amount fields offprice,
 * discount and limitprice. Because every value is a String, callers parse amounts themselves and
 * must handle null or non-numeric text.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CouponListDataBean implements Serializable {
    /**
     * A String here, unlike the int status of CouponNetBean, which wraps lists of these items.
     */
    private String status;
    private String name;
    private String endTime;
    private String rule;
    private String typeName;
    private String couponID;
    private String couponUserID;
    private String offprice;
    private String discount;
    private String limitprice;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRule() {
        return rule;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCouponID() {
        return couponID;
    }

    public String getCouponUserID() {
        return couponUserID;
    }

    public String getOffprice() {
        return offprice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getLimitprice() {
        return limitprice;
    }
}
