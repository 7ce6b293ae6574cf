// Stand-in for China Unicom's login SDK OauthResultMode (bundled with NetEase quick login, not served).
package com.sdk.base.framework.bean;

public class OauthResultMode {
    private final int code;
    private final String msg;
    private final Object object;
    private final int status;
    private final String seq;

    public OauthResultMode(int code, String msg, Object object, int status, String seq) {
        this.code = code;
        this.msg = msg;
        this.object = object;
        this.status = status;
        this.seq = seq;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObject() {
        return object;
    }

    public int getStatus() {
        return status;
    }

    public String getSeq() {
        return seq;
    }
}
