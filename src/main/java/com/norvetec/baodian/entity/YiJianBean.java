/*
 * Serializable holder for a list of DataBean, each with content, reply and createTime strings.
 * createTime stays a String here, so any date parsing or ordering is left to the caller.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class YiJianBean implements Serializable {
    private List<YiJianBean.DataBean> data;

    public List<YiJianBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String reply;
        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReply() {
            return reply;
        }
    }
}
