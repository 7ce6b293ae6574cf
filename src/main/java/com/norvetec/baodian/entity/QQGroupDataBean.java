/*
 * Read-only base record of an androidKey string and a vn int, extended by QQGroupNetBean.Data.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QQGroupDataBean implements Serializable {
    private String androidKey;
    private int vn;

    public String getAndroidKey() {
        return androidKey;
    }

    public int getVn() {
        return vn;
    }
}
