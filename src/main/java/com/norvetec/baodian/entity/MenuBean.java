/*
 * A list of entries, each with names, an int numbers and chpeterIds; names and chpeterIds are
 * single strings, so any splitting into parts is left to callers. There is no status field here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class MenuBean implements Serializable {
    private List<MenuBean.DataBean> data;

    public List<MenuBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String names;
        private int numbers;
        private String chpeterIds;

        public String getNames() {
            return names;
        }

        public int getNumbers() {
            return numbers;
        }

        public String getChpeterIds() {
            return chpeterIds;
        }
    }
}
