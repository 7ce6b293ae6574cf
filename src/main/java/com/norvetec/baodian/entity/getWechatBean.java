/*
 * Serializable holder for a list of DataBean, each with one wxGroup string; getData returns the
 * list itself, or null when absent.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class getWechatBean implements Serializable {
    private List<getWechatBean.DataBean> data;

    public List<getWechatBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String wxGroup;

        public String getWxGroup() {
            return wxGroup;
        }
    }
}
