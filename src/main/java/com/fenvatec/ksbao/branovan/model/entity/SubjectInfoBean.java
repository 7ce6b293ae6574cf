/*
 * Plain data holder for a module-info reply: a status code and message at the top level, and under
 * data the list ar of versions of one subject. It has no logic of its own.
 * SearchClassViewModel.selectSubject flattens ar and keeps entries through an AppIdFilter built
 * from the chosen appID. onSubjectSelected copies appID, appEName, appName, cName and vn of the
 * chosen entry into the cached user info.
 */
package com.fenvatec.ksbao.branovan.model.entity;

import java.util.List;

/**
 * Reply of /api/app/moduleInfoX: the versions (ar) of one subject, each with its app id, names
 * and version number.
 */
public class SubjectInfoBean {

    public int status;
    public String msg;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each element describes one version, so one reply can carry several entries.
         */
        public List<ArBean> ar;

        public List<ArBean> getAr() {
            return ar;
        }

        public void setAr(List<ArBean> ar) {
            this.ar = ar;
        }

        public static class ArBean {

            public int appID;
            public String appEName;
            public String appName;
            /**
             * Copied into the user info through setAppCName when this entry is chosen.
             */
            public String cName;
            public int vn;
            public int vnOrder;

            public int getAppID() {
                return appID;
            }

            public void setAppID(int appID) {
                this.appID = appID;
            }

            public String getAppEName() {
                return appEName;
            }

            public void setAppEName(String appEName) {
                this.appEName = appEName;
            }

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public String getCName() {
                return cName;
            }

            public void setCName(String cName) {
                this.cName = cName;
            }

            public int getVn() {
                return vn;
            }

            public void setVn(int vn) {
                this.vn = vn;
            }

            public int getVnOrder() {
                return vnOrder;
            }

            /**
             * Reads the same vnOrder field as getVnOrder; the two names return identical values.
             */
            public int getVnorder() {
                return vnOrder;
            }

            public void setVnOrder(int vnOrder) {
                this.vnOrder = vnOrder;
            }
        }
    }
}
