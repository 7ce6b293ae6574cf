/*
 * Serializable status code with a getter and setter, plus a message string that can only be read.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class AstatusBean implements Serializable {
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
}
