/*
 * Read-only list of entries, each holding only an errorTestFeedbackID integer that defaults to 0.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class TeacherTalkBean implements Serializable {
    private List<TeacherTalkBean.Data> data;

    public List<TeacherTalkBean.Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int errorTestFeedbackID;

        public int getErrorTestFeedbackID() {
            return errorTestFeedbackID;
        }
    }
}
