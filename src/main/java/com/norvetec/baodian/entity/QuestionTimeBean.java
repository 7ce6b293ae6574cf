/*
 * Response wrapper with a status code and a data object that carries the exam time as a string.
 * The fields have getters only, so they stay 0 or null unless written by reflection.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionTimeBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private QuestionTimeBean.DataBean data;

    public QuestionTimeBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String examTime;

        public String getExamTime() {
            return examTime;
        }
    }
}
