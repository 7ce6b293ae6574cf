/*
 * The outer class has no fields; its DataBean wraps a list of DbVideoBean from the base library,
 * returned as is and null when absent.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import java.io.Serializable;
import java.util.List;

public class JkzzDownloadBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<DbVideoBean> courseList;

        public List<DbVideoBean> getCourseList() {
            return courseList;
        }
    }
}
