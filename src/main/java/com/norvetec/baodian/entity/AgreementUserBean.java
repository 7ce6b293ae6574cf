/*
 * Serializable status code plus a nested DataBean of three strings, with getters and setters on
 * the outer class. DataBean has an empty constructor and a full one; stat is stored but has no
 * getter.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class AgreementUserBean implements Serializable {
    private int status;
    private AgreementUserBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AgreementUserBean.DataBean getData() {
        return data;
    }

    public void setData(AgreementUserBean.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String id;
        private String stat;

        public DataBean() {
        }

        /**
         * Argument order is name, id, stat; all three are strings, so swapped arguments compile
         * without error.
         */
        public DataBean(String name, String id, String stat) {
            this.name = name;
            this.id = id;
            this.stat = stat;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
