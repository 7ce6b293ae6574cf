// Stand-in for NetEase quick login's CTPrefetchNumber (com.netease.nis:quicklogin, not served): the
// China Telecom prefetch answer, as parsed from its JSON.
package com.netease.nis.quicklogin.entity;

public class CTPrefetchNumber {
    private int result;
    private String msg;
    private String reqId;
    private Data data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String accessCode;
        private String gwAuth;
        private String number;

        public String getAccessCode() {
            return accessCode;
        }

        public String getGwAuth() {
            return gwAuth;
        }

        public String getNumber() {
            return number;
        }
    }
}
