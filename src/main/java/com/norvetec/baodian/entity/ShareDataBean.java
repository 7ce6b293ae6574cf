/*
 * Carries a message string, an integer status and a list of DataBean records. Each DataBean holds
 * four int fields and two strings.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class ShareDataBean {

    public String msg;
    public int status;
    /**
     * Null until set, so check it before iterating; an empty list and null are different states.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints every field; data is printed through List.toString, which calls each DataBean's
     * toString.
     */
    @Override
    public String toString() {
        return "ShareDataBean{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be built without an outer ShareDataBean. Its int fields default to
     * 0, which looks the same as a received zero.
     */
    public static class DataBean {

        public int appID;
        public int vn;
        public int point;
        public int type;
        /**
         * Kept as raw strings with no parsing here, so any count or time value must be parsed by
         * the caller, which must also handle null.
         */
        public String freeCount;
        public String createTime;

        public int getAppID() {
            return appID;
        }

        public void setAppID(int appID) {
            this.appID = appID;
        }

        public int getVn() {
            return vn;
        }

        public void setVn(int vn) {
            this.vn = vn;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFreeCount() {
            return freeCount;
        }

        public void setFreeCount(String freeCount) {
            this.freeCount = freeCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "appID=" + appID +
                    ", vn=" + vn +
                    ", point=" + point +
                    ", type=" + type +
                    ", freeCount='" + freeCount + '\'' +
                    ", createTime='" + createTime + '\'' +
                    '}';
        }
    }
}
