package com.norvetec.baodian.entity;

import java.io.Serializable;

public class FunPointBaseBean implements Serializable {
    private String name;
    private String tag;

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
