/*
 * Wraps a status code and one VideoMenuBean payload, both read-only.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoNetDataBean implements Serializable {
    private int status;
    private VideoMenuBean data;

    public int getStatus() {
        return status;
    }

    public VideoMenuBean getData() {
        return data;
    }
}
