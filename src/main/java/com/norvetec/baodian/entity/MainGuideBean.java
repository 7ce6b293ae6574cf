/*
 * A status plus a list of entries that each carry only an image URL string; the list and each URL
 * are null when absent from the input.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class MainGuideBean implements Serializable {
    private int status;
    private List<MainGuideBean.DataBean> data;

    public int getStatus() {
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
