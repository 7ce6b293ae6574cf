/*
 * Holds only a status int and a message string, both read-only here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class NetBackBean implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
