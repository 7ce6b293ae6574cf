/*
 * Holds a single label string, which is null unless it is filled from outside this class.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CourseItemBean implements Serializable {
    private String label;

    public String getLabel() {
        return label;
    }
}
