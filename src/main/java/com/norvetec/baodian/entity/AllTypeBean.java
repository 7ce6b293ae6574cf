/*
 * Serializable outer class with no fields, wrapping a nested DataBean that exposes one name
 * string.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class AllTypeBean implements Serializable {

    public static class DataBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
