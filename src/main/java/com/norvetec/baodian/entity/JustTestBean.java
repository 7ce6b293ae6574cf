/*
 * The outer class holds nothing itself; DataBean carries a list of DataJsonBean, each an ID and a
 * name as strings. DataJsonBean sits beside DataBean rather than inside it.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class JustTestBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<DataJsonBean> dataJson;

        public List<DataJsonBean> getDataJson() {
            return dataJson;
        }
    }


    public static class DataJsonBean implements Serializable {
        private String ID;
        private String name;

        public String getName() {
            return name;
        }

        public String getID() {
            return ID;
        }
    }
}
