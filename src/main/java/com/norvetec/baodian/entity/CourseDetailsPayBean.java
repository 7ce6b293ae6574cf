/*
 * Holds a price layout and a nested DataBean of page data: function items, banner, pay texts and
 * course image URL. The object is shared through one lazily created instance. Because getInstance
 * is synchronized, concurrent first calls still create only one object. That object then lives as
 * long as the class stays loaded, and nothing here assigns its two fields, so they stay null
 * within this code.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class CourseDetailsPayBean implements Serializable {
    private PriceListBean buyLayoutBean;
    private DataBean dataBean;

    public PriceListBean getBuyLayoutBean() {
        return buyLayoutBean;
    }

    public DataBean getDataBean() {
        return dataBean;
    }

    /**
     * Created on the first getInstance call and never cleared here, so every caller sees the same
     * object and its state.
     */
    private static CourseDetailsPayBean instance;

    public static synchronized CourseDetailsPayBean getInstance() {
        if (instance == null) {
            instance = new CourseDetailsPayBean();
        }
        return instance;
    }

    public static class DataBean implements Serializable {
        private List<CourseDetailsItemBean> itemBeans;
        private String bannerUrl;
        private CoursePayTxtBean coursePayTxtBean;
        private String imgCourseUrl;

        /**
         * Returns the stored list itself, so callers share it with this bean.
         */
        public List<CourseDetailsItemBean> getItemBeans() {
            return itemBeans;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public CoursePayTxtBean getCoursePayTxtBean() {
            return coursePayTxtBean;
        }

        public String getImgCourseUrl() {
            return imgCourseUrl;
        }
    }
}
