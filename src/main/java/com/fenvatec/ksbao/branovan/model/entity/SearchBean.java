/*
 * Holds a search response: a message, a status and a list of result entries, all in public fields
 * with matching getters and setters. The result entry has the same nine data fields as
 * FinalClassBean.DataBean, but it is a separate type with no shared supertype, so turning a result
 * into one of those entries means copying each field by hand.
 */
package com.fenvatec.ksbao.branovan.model.entity;

import java.util.List;

/**
 * 搜索结果的bean类
 **/

public class SearchBean {

    public String msg;
    public int status;
    /**
     * Stays null until set; nothing here checks status before data is read.
     */
    public List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No toString override, so printing an entry gives only the default class name and hash.
     */
    public static class DataBean {

        public int KsbClassID;
        public int AppID;
        public String AppEName;
        public String Name;
        public int HaveBaseDB;
        /**
         * These three fields are typed Object, so whatever value is set is kept as it is, and
         * readers must check the type before they cast it.
         */
        public Object AppPinYin;
        public Object tags;
        public Object Childs;
        public List<String> AppENames;

        public int getKsbClassID() {
            return KsbClassID;
        }

        public void setKsbClassID(int KsbClassID) {
            this.KsbClassID = KsbClassID;
        }

        public int getAppID() {
            return AppID;
        }

        public void setAppID(int AppID) {
            this.AppID = AppID;
        }

        public String getAppEName() {
            return AppEName;
        }

        public void setAppEName(String AppEName) {
            this.AppEName = AppEName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getHaveBaseDB() {
            return HaveBaseDB;
        }

        public void setHaveBaseDB(int HaveBaseDB) {
            this.HaveBaseDB = HaveBaseDB;
        }

        public Object getAppPinYin() {
            return AppPinYin;
        }

        public void setAppPinYin(Object AppPinYin) {
            this.AppPinYin = AppPinYin;
        }

        public Object getTags() {
            return tags;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public Object getChilds() {
            return Childs;
        }

        public void setChilds(Object Childs) {
            this.Childs = Childs;
        }

        public List<String> getAppENames() {
            return AppENames;
        }

        public void setAppENames(List<String> AppENames) {
            this.AppENames = AppENames;
        }
    }
}
