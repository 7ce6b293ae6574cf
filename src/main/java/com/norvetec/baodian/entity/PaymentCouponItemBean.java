/*
 * One coupon row in a payment coupon list. The coupon's facts (name, end time, rule text, type,
 * ids, amounts and discountInfo) are plain fields filled through setters before display. The three
 * switches that change as the user interacts, expanRule, canSel and sel, are observable holders
 * that bound views follow.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import java.io.Serializable;

public class PaymentCouponItemBean implements Serializable {
    /**
     * Starts false; the class itself never reads or changes it apart from its accessors.
     */
    private boolean init;
    private String couponName;
    private String couponEndTime;
    private boolean hasRule;
    /**
     * Created once and never replaced; callers toggle it with set() instead of assigning a new
     * instance, so the bindings stay attached.
     */
    private ObservableBoolean expanRule = new ObservableBoolean();
    private String couponRule;
    private String couponType;
    /**
     * A SpannableString, so the discount text can carry styling spans.
     */
    private android.text.SpannableString discountInfo;
    /**
     * moneyDel and discountNum are doubles that default to 0.0 until they are set.
     */
    private double moneyDel;
    private double discountNum;
    /**
     * canSel is observable, while canUsed is a plain boolean whose setter does not notify views.
     */
    private ObservableBoolean canSel = new ObservableBoolean();
    private boolean canUsed;
    private ObservableBoolean sel = new ObservableBoolean();
    private boolean longTime;
    /**
     * couponID and couponUserID are separate strings; both stay null until their setters run.
     */
    private String couponID;
    private String couponUserID;

    public boolean isInit() {
        return init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public boolean getHasRule() {
        return hasRule;
    }

    public void setHasRule(boolean hasRule) {
        this.hasRule = hasRule;
    }

    public ObservableBoolean isExpanRule() {
        return expanRule;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public android.text.SpannableString getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(android.text.SpannableString discountInfo) {
        this.discountInfo = discountInfo;
    }

    public double getMoneyDel() {
        return moneyDel;
    }

    public void setMoneyDel(double moneyDel) {
        this.moneyDel = moneyDel;
    }

    public double getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(double discountNum) {
        this.discountNum = discountNum;
    }

    public ObservableBoolean getCanSel() {
        return canSel;
    }

    public boolean getCanUsed() {
        return canUsed;
    }

    public void setCanUsed(boolean canUsed) {
        this.canUsed = canUsed;
    }

    public ObservableBoolean isSel() {
        return sel;
    }

    public boolean getLongTime() {
        return longTime;
    }

    public void setLongTime(boolean longTime) {
        this.longTime = longTime;
    }

    public String getCouponID() {
        return couponID;
    }

    public void setCouponID(String couponID) {
        this.couponID = couponID;
    }

    public String getCouponUserID() {
        return couponUserID;
    }

    public void setCouponUserID(String couponUserID) {
        this.couponUserID = couponUserID;
    }
}
