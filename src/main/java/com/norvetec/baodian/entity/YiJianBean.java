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

        public String getReply() {
            return reply;
        }
    }
}
