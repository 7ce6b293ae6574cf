package com.norvetec.baodian.entity;

import java.io.Serializable;

public class ServiceListDataBean implements Serializable {
    private String className;

    public String getClassName() {
        return className;
    }
}
