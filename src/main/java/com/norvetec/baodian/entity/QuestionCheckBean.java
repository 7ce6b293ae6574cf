/*
 * Mutable holder for a single name string, which is null until setName runs.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionCheckBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
