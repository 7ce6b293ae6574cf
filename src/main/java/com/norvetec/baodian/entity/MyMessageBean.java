package com.norvetec.baodian.entity;

import java.io.Serializable;

public class MyMessageBean implements Serializable {
    private int image;
    private String title;

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
