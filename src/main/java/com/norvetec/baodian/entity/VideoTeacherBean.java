/*
 * Serializable response holder nesting data, then teacherList, then TeacherItem; callers walk
 * getData().getTeacherList(), and each level may be null when absent.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoTeacherBean implements Serializable {
    private VideoTeacherBean.DataBean data;

    public VideoTeacherBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<VideoTeacherBean.DataBean.TeacherItem> teacherList;

        public List<VideoTeacherBean.DataBean.TeacherItem> getTeacherList() {
            return teacherList;
        }

        /**
         * Has no fields, so each item in the list carries no values of its own.
         */
        public static class TeacherItem implements Serializable {
        }
    }
}
