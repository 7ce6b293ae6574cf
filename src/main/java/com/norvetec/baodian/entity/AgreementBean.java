/*
 * Serializable holder of two strings that can only be set; the class defines no getters for them.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class AgreementBean implements Serializable {
    private String username;
    private String vername;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVername(String vername) {
        this.vername = vername;
    }
}
