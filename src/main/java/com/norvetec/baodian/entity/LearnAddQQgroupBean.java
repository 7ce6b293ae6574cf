/*
 * A status, a message and a list of entries, each pairing an int vn with an androidKey string.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class LearnAddQQgroupBean implements Serializable {
    private int status;
    /**
     * Null when absent; status and msg are read separately, so check data before iterating it.
     */
    private List<LearnAddQQgroupBean.DataBean> data;
    private String msg;

    public int getStatus() {
        return status;
    }

    public List<LearnAddQQgroupBean.DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        private int vn;
        private String androidKey;

        public int getVn() {
            return vn;
        }

        public String getAndroidKey() {
            return androidKey;
        }
    }
}
