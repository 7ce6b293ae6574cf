package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class MainGuideBean implements Serializable {
    private String status;
    private List<MainGuideBean.DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<MainGuideBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
