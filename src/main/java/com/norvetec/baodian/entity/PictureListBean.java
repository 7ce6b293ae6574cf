/*
 * Response with a status code and a Data block that lists image URL strings; data and imgUrls stay
 * null until they are filled.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class PictureListBean implements Serializable {
    private int status;
    private PictureListBean.Data data;

    public PictureListBean.Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class Data implements Serializable {
        private List<String> imgUrls;

        public List<String> getImgUrls() {
            return imgUrls;
        }
    }
}
