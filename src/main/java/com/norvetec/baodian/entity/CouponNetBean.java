package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CouponNetBean implements Serializable {
    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
