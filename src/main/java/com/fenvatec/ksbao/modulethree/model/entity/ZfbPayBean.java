/*
 * Carries a result made of a status code and a data record with order, user, product, price, day
 * count and several payment-related fields. Both levels are plain holders with unchecked
 * accessors. Both override toString so the whole result can be printed in one call.
 */
package com.fenvatec.ksbao.modulethree.model.entity;

import java.util.Map;

public class ZfbPayBean {

    public int status;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Delegates the data part to DataBean.toString. For example, status 1 with no data yields
        // ZfbPayBean{status=1, data=null}.
        return "ZfbPayBean{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        public String orderID;
        public String userName;
        public String softName;
        /**
         * Stored as a double and printed with Java's double formatting, so 19.9 prints as 19.9 and
         * 20 prints as 20.0.
         */
        public double price;
        public int days;
        public String alipay;
        /**
         * Typed as Object, so any value can be stored here, and toString prints whatever that
         * value's own toString returns.
         */
        public Object wxUrl;
        public String prepay_id;
        /**
         * The getter returns this same map object, not a copy, so changes made through it are seen
         * here.
         */
        public  Map<String,String> weixinInfo;

        public String getOrderID() {
            return orderID;
        }

        public String getUserName() {
            return userName;
        }

        public String getSoftName() {
            return softName;
        }

        public double getPrice() {
            return price;
        }

        public int getDays() {
            return days;
        }

        public String getAlipay() {
            return alipay;
        }

        public Object getWxUrl() {
            return wxUrl;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setSoftName(String softName) {
            this.softName = softName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setWxUrl(Object wxUrl) {
            this.wxUrl = wxUrl;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public Map<String, String> getWeixinInfo() {
            return weixinInfo;
        }

        public void setWeixinInfo(Map<String, String> weixinInfo) {
            this.weixinInfo = weixinInfo;
        }

        @Override
        public String toString() {
            // Quotes the String fields but prints price, days, wxUrl and prepay_id without quotes,
            // and leaves weixinInfo out. A null String field appears as 'null' in quotes.
            return "DataBean{" +
                    "orderID='" + orderID + '\'' +
                    ", userName='" + userName + '\'' +
                    ", softName='" + softName + '\'' +
                    ", price=" + price +
                    ", days=" + days +
                    ", alipay='" + alipay + '\'' +
                    ", wxUrl=" + wxUrl +
                    ", prepay_id=" + prepay_id +
                    '}';
        }
    }
}
