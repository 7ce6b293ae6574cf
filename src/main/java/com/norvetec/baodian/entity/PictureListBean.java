package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class PictureListBean implements Serializable {
    private PictureListBean.Data data;

    public PictureListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<T> imgUrls;

        public List<T> getImgUrls() {
            return imgUrls;
        }
    }
}
