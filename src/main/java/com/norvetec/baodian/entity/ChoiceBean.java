/*
 * Holds a list of named entries whose toString returns just the name, so anything that renders
 * entries as text shows those names.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class ChoiceBean implements Serializable {
    /**
     * Null until filled from outside this class; getData hands back this same list rather than a
     * copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        /** The city's name, which the city list hands on (CityChoiceAdapter). */
        @Override
        public String toString() {
            return name;
        }
    }
}
