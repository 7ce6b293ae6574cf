/*
 * Serializable holder nesting a DataBean whose own data is a List<Object>, reached as
 * getData().getData().
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoZDALMenuBean implements Serializable {
    private VideoZDALMenuBean.DataBean data;

    public VideoZDALMenuBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The elements are untyped, so callers must check or cast each one before use.
         */
        private List<Object> data;

        public List<Object> getData() {
            return data;
        }
    }
}
