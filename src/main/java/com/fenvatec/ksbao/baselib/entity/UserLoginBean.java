/*
 * Holds a response made of a message, a status code and a nested UserLoginInfo with account and
 * app fields, reachable through public fields or through getters and setters. UserLoginInfo also
 * derives a contact phone and a QQ number from appEName by looking it up in two comma-delimited
 * lists from KsBaoInfo. Serializing the outer object also writes data, which works because
 * UserLoginInfo is Serializable too.
 */
package com.fenvatec.ksbao.baselib.entity;

import app.common.constants.KsBaoInfo;

import java.io.Serializable;

public class UserLoginBean implements Serializable {

    /**
     * msg and status are plain values; no method here interprets the status code.
     */
    public String msg;
    public int status;
    /**
     * Null until set; toString then prints data=null rather than failing.
     */
    public UserLoginInfo data;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public UserLoginInfo getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(UserLoginInfo data) {
        this.data = data;
    }

    /**
     * Must stay Serializable, because UserLoginBean holds it in a non-transient field.
     */
    public static class UserLoginInfo implements Serializable {

        /**
         * The fields are public, so callers can bypass the setters. The getters and setters add no
         * checks of their own.
         */
        public String NickName;
        public String appCName;
        public String appEName;
        public int appID;
        public String appName;
        public int appVn;
        public String goApp;
        public String guid;
        /**
         * isVip and isTourist are exposed as isVip() and isTourist(), and set through setVip and
         * setTourist.
         */
        public boolean isVip;
        public int userID;
        public String userPhone;
        public int VnOrder;
        public String AppVnName;
        /**
         * EndTime is kept as a raw String; nothing in this class parses it.
         */
        public String EndTime;
        public int subjectType;
        public boolean isTourist;
        public String fpPermission;
        public String userName;

        public int isnewuser;

        public String latestClassTime;
        public String buyMaxClass;
        public String agreementClasses;


        public String getGuid() {
            return guid;
        }

        public String getNickName() {
            return NickName;
        }

        public String getAppCName() {
            return appCName;
        }

        public String getAppEName() {
            return appEName;
        }

        public int getAppID() {
            return appID;
        }

        public String getAppName() {
            return appName;
        }

        public int getAppVn() {
            return appVn;
        }

        public String getGoApp() {
            return goApp;
        }

        public boolean isVip() {
            return isVip;
        }

        public int getUserID() {
            return userID;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public int getVnOrder() {
            return VnOrder;
        }

        public String getAppVnName() {
            return AppVnName;
        }

        public String getEndTime() {
            return EndTime;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public boolean isTourist() {
            return isTourist;
        }

        public String getFpPermission() {
            return fpPermission;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getIsnewuser() {
            return isnewuser;
        }

        public void setIsnewuser(int isnewuser) {
            this.isnewuser = isnewuser;
        }

        public String getLatestClassTime() {
            return latestClassTime;
        }

        public void setLatestClassTime(String latestClassTime) {
            this.latestClassTime = latestClassTime;
        }

        public String getBuyMaxClass() {
            return buyMaxClass;
        }

        public String getAgreementClasses() {
            return agreementClasses;
        }

        public void setAgreementClasses(String agreementClasses) {
            this.agreementClasses = agreementClasses;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public void setAppCName(String appCName) {
            this.appCName = appCName;
        }

        public void setAppEName(String appEName) {
            this.appEName = appEName;
        }

        public void setAppID(int appID) {
            this.appID = appID;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVn(int appVn) {
            this.appVn = appVn;
        }

        public void setGoApp(String goApp) {
            this.goApp = goApp;
        }



        public void setVnOrder(int vnOrder) {
            VnOrder = vnOrder;
        }

        public void setAppVnName(String appVnName) {
            AppVnName = appVnName;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setTourist(boolean tourist) {
            isTourist = tourist;
        }

        public void setFpPermission(String fpPermission) {
            this.fpPermission = fpPermission;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Starts from a default number and replaces it when appEName is found in list one,
         * otherwise in list two, so list one wins if an app appears in both. Wrapping the name in
         * commas makes the match whole-item: in a list ",abc,def,", an appEName of "bc" searches
         * for ",bc," and misses, while "def" hits. First and last entries match only if the list
         * string itself starts and ends with a comma. A null appEName is looked up as ",null,".
         */
        public String getServicePhone() {

            String phone = "400-000-0000";

            // app names are matched against comma-separated groups
            if (KsBaoInfo.Companion.getListOne().contains("," + appEName + ",")) {
                phone = "13800000001";
            } else if (KsBaoInfo.Companion.getListTwo().contains("," + appEName + ",")) {
                phone = "13800000002";
            }

            return phone;
        }

        /**
         * Uses the same lookup and list order as getServicePhone, so both methods pick from the
         * same list for any appEName. The local variable is named phone but holds the QQ number.
         */
        public String getServiceQQ() {

            String phone = "4000000000";

            if (KsBaoInfo.Companion.getListOne().contains("," + appEName + ",")) {
                phone = "10000001";
            } else if (KsBaoInfo.Companion.getListTwo().contains("," + appEName + ",")) {
                phone = "10000002";
            }

            return phone;
        }

        /**
         * Covers the fields up to fpPermission; userName and the fields declared after it are not
         * printed.
         */
        @Override
        public String toString() {
            return "UserLoginInfo{" +
                    "NickName='" + NickName + '\'' +
                    ", appCName='" + appCName + '\'' +
                    ", appEName='" + appEName + '\'' +
                    ", appID=" + appID +
                    ", appName='" + appName + '\'' +
                    ", appVn=" + appVn +
                    ", goApp='" + goApp + '\'' +
                    ", guid='" + guid + '\'' +
                    ", isVip=" + isVip +
                    ", userID=" + userID +
                    ", userPhone='" + userPhone + '\'' +
                    ", VnOrder=" + VnOrder +
                    ", AppVnName='" + AppVnName + '\'' +
                    ", EndTime='" + EndTime + '\'' +
                    ", subjectType=" + subjectType +
                    ", isTourist=" + isTourist +
                    ", fpPermission='" + fpPermission + '\'' +
                    '}';
        }
    }

    /**
     * Embeds UserLoginInfo's own toString through string concatenation.
     */
    @Override
    public String toString() {
        return "UserLoginBean{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }
}
