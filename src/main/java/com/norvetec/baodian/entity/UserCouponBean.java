/*
 * Holds a coupon-list reply: an outer status, msg, untyped codedata and an int types wrap a list
 * of DataBean coupon entries. Every accessor only reads or writes its public field, with no
 * checks, and the data list is stored and returned by reference, so edits made on either side show
 * on both.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class UserCouponBean {

    /**
     * The outer status is an int, while DataBean.status is a String, so each must be compared with
     * its own type, for example 1 against "1".
     */
    public int status;
    public String msg;
    /**
     * Untyped: holds whatever object was stored, or null, so callers check its type before use.
     */
    public Object codedata;
    public int types;
    /**
     * Null until set. An empty list and a null list both give no entries to show, but only the
     * null one throws when iterated.
     */
    public List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getCodedata() {
        return codedata;
    }

    public void setCodedata(Object codedata) {
        this.codedata = codedata;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field except isGroup and limitCount is a String or an Object and may be null; those
     * two ints read 0 when never set.
     */
    public static class DataBean {

        public String title;
        public String content;
        public String couponID;
        public String name;
        /**
         * discount, limitprice and offprice are strings, so numeric use needs parsing:
         * Double.parseDouble("10.5") gives 10.5, an empty or non-numeric string throws
         * NumberFormatException, and null throws NullPointerException.
         */
        public String discount;
        public String limitprice;
        public String status;
        public String rule;
        public String couponUserID;
        public String offprice;
        /**
         * useENameList and couponGroupList are each a single String, not a collection, so any
         * split into items is left to the caller.
         */
        public String useENameList;
        public String couponGroupList;
        public String typeName;
        public int isGroup;
        public int limitCount;
        /**
         * appEName and endTime are untyped Objects, so reading them as text needs a null check and
         * a type check first.
         */
        public Object appEName;
        public Object endTime;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCouponID() {
            return couponID;
        }

        public void setCouponID(String couponID) {
            this.couponID = couponID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getLimitprice() {
            return limitprice;
        }

        public void setLimitprice(String limitprice) {
            this.limitprice = limitprice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getCouponUserID() {
            return couponUserID;
        }

        public void setCouponUserID(String couponUserID) {
            this.couponUserID = couponUserID;
        }

        public String getOffprice() {
            return offprice;
        }

        public void setOffprice(String offprice) {
            this.offprice = offprice;
        }

        public String getUseENameList() {
            return useENameList;
        }

        public void setUseENameList(String useENameList) {
            this.useENameList = useENameList;
        }

        public String getCouponGroupList() {
            return couponGroupList;
        }

        public void setCouponGroupList(String couponGroupList) {
            this.couponGroupList = couponGroupList;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(int isGroup) {
            this.isGroup = isGroup;
        }

        public int getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(int limitCount) {
            this.limitCount = limitCount;
        }

        public Object getAppEName() {
            return appEName;
        }

        public void setAppEName(Object appEName) {
            this.appEName = appEName;
        }
    }
}
