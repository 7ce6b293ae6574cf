/*
 * Serializable list of DataBean records, each carrying bannerID and clickcount as strings. The
 * count is text, so callers must parse it.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class BannerClickBean implements Serializable {
    private List<BannerClickBean.DataBean> data;

    public List<BannerClickBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bannerID;
        private String clickcount;

        public String getBannerID() {
            return bannerID;
        }

        public String getClickcount() {
            return clickcount;
        }
    }
}
