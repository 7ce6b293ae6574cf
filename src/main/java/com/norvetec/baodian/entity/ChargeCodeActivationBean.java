package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeCodeActivationBean implements Serializable {
    private ChargeCodeActivationBean.DataBean data;

    public ChargeCodeActivationBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean newSubject;
        private ArrayList dataList;
        private String vn;
        private String vnName;
        private String vnJson;
        private boolean group;
        private List selGroupsKMameList;

        public void setNewSubject(boolean newSubject) {
            this.newSubject = newSubject;
        }

        public void setDataList(ArrayList dataList) {
            this.dataList = dataList;
        }

        public String getVn() {
            return vn;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        public String getVnName() {
            return vnName;
        }

        public void setVnName(String vnName) {
            this.vnName = vnName;
        }

        public String getVnJson() {
            return vnJson;
        }

        public void setVnJson(String vnJson) {
            this.vnJson = vnJson;
        }

        public void setGroup(boolean group) {
            this.group = group;
        }

        public void setSelGroupsKMameList(List selGroupsKMameList) {
            this.selGroupsKMameList = selGroupsKMameList;
        }
    }
}
