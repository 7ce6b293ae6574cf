package com.norvetec.baodian.entity;

import java.io.Serializable;

public class IsBindPhone extends AstatusBean implements Serializable {
    /** true while the account is a tourist one, without a bound phone. */
    private boolean data;

    public boolean isData() {
        return data;
    }
}
