/*
 * Wraps an int status and a list of notices, each holding id, appID and content. All of these
 * values are read-only here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class CourseNoticeBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private List<CourseNoticeBean.DataBean> data;

    public List<CourseNoticeBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * All three notice values, the ids included, are Strings, so compare them with equals
         * rather than ==.
         */
        private String id;
        private String appID;
        private String content;

        public String getId() {
            return id;
        }

        public String getAppID() {
            return appID;
        }

        public String getContent() {
            return content;
        }
    }
}
