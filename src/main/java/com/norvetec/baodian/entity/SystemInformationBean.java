/*
 * Response wrapper with a status code and a list of entries, each with a title, creation time and
 * content as strings.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class SystemInformationBean implements Serializable {
    private List<DataBean> data;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean implements Serializable {
        private String title;
        /**
         * The creation time stays raw text; any formatting or parsing is left to the caller.
         */
        private String createtime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getContent() {
            return content;
        }
    }
}
