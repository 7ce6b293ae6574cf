/*
 * Both values are set only by the constructor and have no setters, so each instance keeps them for
 * its lifetime.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class MyMessageBean implements Serializable {
    private int image;
    private String title;

    public MyMessageBean(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
