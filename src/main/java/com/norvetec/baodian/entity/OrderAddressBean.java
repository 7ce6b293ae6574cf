/*
 * Response shape with a status code and a list of DataBean entries, each holding userInfo and
 * orderID strings; data stays null until it is filled.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class OrderAddressBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private List<OrderAddressBean.DataBean> data;

    public List<OrderAddressBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String userInfo;
        private String orderID;

        public String getUserInfo() {
            return userInfo;
        }

        public String getOrderID() {
            return orderID;
        }
    }
}
