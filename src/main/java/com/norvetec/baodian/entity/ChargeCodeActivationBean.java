/*
 * Serializable wrapper around one DataBean, which holds flags, names, an end time, a day count and
 * a list of further DataBean entries of its own type. The first seven DataBean fields have
 * setters; appEName through fixedType are read-only here.
 */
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
        /**
         * A DataBean can contain more DataBean entries, so the data may nest; the setter stores
         * the caller's list itself.
         */
        private ArrayList<DataBean> dataList;
        private int vn;
        private String vnName;
        /**
         * vnJson is kept as a plain string; nothing here parses it or keeps it in step with vn and
         * vnName.
         */
        private String vnJson;
        private boolean group;
        /**
         * Elements are typed as Object, so readers must cast or inspect each entry.
         */
        private List<Object> selGroupsKMameList;
        private String appEName;
        private String appCName;
        private String bookName;
        private String groupSelBookName;
        /**
         * endTime is a string and days an int; this class does not derive one from the other.
         */
        private String endTime;
        private int days;
        /**
         * fixedType is typed as Object, so its runtime class depends on what was stored.
         */
        private Object fixedType;

        public boolean isNewSubject() {
            return newSubject;
        }

        public void setNewSubject(boolean newSubject) {
            this.newSubject = newSubject;
        }

        public ArrayList<DataBean> getDataList() {
            return dataList;
        }

        public void setDataList(ArrayList<DataBean> dataList) {
            this.dataList = dataList;
        }

        public int getVn() {
            return vn;
        }

        public void setVn(int vn) {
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

        public boolean isGroup() {
            return group;
        }

        public void setGroup(boolean group) {
            this.group = group;
        }

        public List<Object> getSelGroupsKMameList() {
            return selGroupsKMameList;
        }

        public void setSelGroupsKMameList(List<Object> selGroupsKMameList) {
            this.selGroupsKMameList = selGroupsKMameList;
        }

        public String getAppEName() {
            return appEName;
        }

        public String getAppCName() {
            return appCName;
        }

        public String getBookName() {
            return bookName;
        }

        public String getGroupSelBookName() {
            return groupSelBookName;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getDays() {
            return days;
        }

        public Object getFixedType() {
            return fixedType;
        }
    }
}
