/*
 * Holds a response of an int status, a message and a list of records, each with ints (ids, type,
 * reply counts) and strings (score, times, duration). Values are read and written through public
 * fields or plain accessors that add no checks or conversion. Both levels override toString: the
 * outer one prints msg quoted and the list through List's own toString. That prints each element
 * with DataBean.toString, so one call dumps the whole structure.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * All fields are public, and the accessors only read or write them, so direct field access and
 * setters behave the same.
 */
public class MeasurementBean {

    public String msg;
    public int status;
    /**
     * Null until setData is called; an unset list and an empty one print differently, as data=null
     * versus data=[].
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

    /**
     * Concatenation turns null fields into the text null, so this never fails on missing values.
     * Example: msg "ok", status 1, data null gives MeasurementBean{msg='ok', status=1, data=null}.
     */
    @Override
    public String toString() {
        return "MeasurementBean{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records can be created without an outer MeasurementBean.
     */
    public static class DataBean {

        public int appID;
        public int userID;
        public int type;
        public int cptID;
        /**
         * Kept as a String, so no numeric parsing or range check happens here, and callers must
         * convert it before doing arithmetic.
         */
        public String score;
        /**
         * Plain int counters that default to 0; nothing here ties them to anwerCount or checks
         * that they are not negative.
         */
        public int errorReplyCount;
        public int rightReplyCount;
        /**
         * Times and duration are stored as raw strings with no parsing or format check.
         */
        public String updateTime;
        public String createTime;
        public String duration;
        /**
         * Independent of the two counts above; the class does not require it to equal
         * errorReplyCount plus rightReplyCount.
         */
        public int anwerCount;

        public int getAppID() {
            return appID;
        }

        public void setAppID(int appID) {
            this.appID = appID;
        }

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCptID() {
            return cptID;
        }

        public void setCptID(int cptID) {
            this.cptID = cptID;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getErrorReplyCount() {
            return errorReplyCount;
        }

        public void setErrorReplyCount(int errorReplyCount) {
            this.errorReplyCount = errorReplyCount;
        }

        public int getRightReplyCount() {
            return rightReplyCount;
        }

        public void setRightReplyCount(int rightReplyCount) {
            this.rightReplyCount = rightReplyCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getAnwerCount() {
            return anwerCount;
        }

        public void setAnwerCount(int anwerCount) {
            this.anwerCount = anwerCount;
        }

        /**
         * Strings are wrapped in single quotes and ints are not. Example: appID 3 with score null
         * prints appID=3 and score='null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "appID=" + appID +
                    ", userID=" + userID +
                    ", type=" + type +
                    ", cptID=" + cptID +
                    ", score='" + score + '\'' +
                    ", errorReplyCount=" + errorReplyCount +
                    ", rightReplyCount=" + rightReplyCount +
                    ", updateTime='" + updateTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", duration='" + duration + '\'' +
                    ", anwerCount=" + anwerCount +
                    '}';
        }
    }
}
