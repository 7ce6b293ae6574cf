/*
 * Simple status-and-message result with a getter and a setter for each field; status defaults to 0
 * and msg to null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SeizeSixtyTwoBean implements Serializable {
    private int status;
    private String msg;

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
}
