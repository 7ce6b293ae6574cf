package com.norvetec.baodian.entity;

import java.io.Serializable;

/** A question of the help centre: its category (className), the question and its answer text. */
public class ServiceListDataBean implements Serializable {
    private String className;
    private String title;
    private String content;

    public String getClassName() {
        return className;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
