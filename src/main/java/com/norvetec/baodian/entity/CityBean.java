package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CityBean implements Serializable {
    private String name;
    private String city;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public static class CityBeanChild implements Serializable {
    }
}
