/*
 * Carries only a read-only status integer, which is 0 when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserVipInforBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
