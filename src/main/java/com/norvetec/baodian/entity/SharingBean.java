/*
 * Response wrapper with a status code and a single integer data value, both read-only and 0 by
 * default.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SharingBean implements Serializable {
    private int status;
    private int data;

    public int getStatus() {
        return status;
    }

    public int getData() {
        return data;
    }
}
