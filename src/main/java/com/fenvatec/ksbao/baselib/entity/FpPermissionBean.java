/*
 * A response shape for function-point permissions: a list of DataBean entries with int flags, a
 * version name, a version list and a sub-list string. Only getters exist, so fields are filled
 * only by reflection, such as JSON deserialization.
 */
package com.fenvatec.ksbao.baselib.entity;

import java.io.Serializable;
import java.util.List;

public class FpPermissionBean implements Serializable {
    /**
     * Null until filled; callers must check it before iterating.
     */
    private List<FpPermissionBean.DataBean> data;

    public List<FpPermissionBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int isVip;
        private List<Object> verJson;
        private String verName;
        private String subList;
        private int buyListHide;

        public int getIsVip() {
            return isVip;
        }

        public List<Object> getVerJson() {
            return verJson;
        }

        public String getVerName() {
            return verName;
        }

        public String getSubList() {
            return subList;
        }

        public int getBuyListHide() {
            return buyListHide;
        }
    }
}
