/*
 * Wraps a single int count inside Data; getData() is null when the payload is missing, so check it
 * first.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class MyErrorSubjectBean implements Serializable {
    private MyErrorSubjectBean.Data data;

    public MyErrorSubjectBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
