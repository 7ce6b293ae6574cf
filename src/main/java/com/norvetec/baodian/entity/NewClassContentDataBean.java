/*
 * Carries a tab name, an image URL, a flag saying whether the content is an image, and a list of
 * CourseDetailsItemBean items.
 */
package com.norvetec.baodian.entity;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;

public class NewClassContentDataBean {

    public ArrayList<CourseDetailsItemBean> itemBeans;
    public String imgCourseUrl;
    public String tabName;
    public boolean isContentImg;
    public boolean showEmptyImg;

    public boolean isContentImg() {
        return isContentImg;
    }

    public void setContentImg(boolean contentImg) {
        isContentImg = contentImg;
    }

    public String getImgCourseUrl() {
        return imgCourseUrl;
    }

    public void setImgCourseUrl(String imgCourseUrl) {
        this.imgCourseUrl = imgCourseUrl;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public ArrayList<CourseDetailsItemBean> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(ArrayList<CourseDetailsItemBean> itemBeans) {
        this.itemBeans = itemBeans;
    }

    public boolean isShowEmptyImg() {
        // Recomputed and stored on each call as true when imgCourseUrl is null or zero length.
        // Reading showEmptyImg directly gives the result of the last call, or false if the getter
        // has never run.
        showEmptyImg = StringUtils.isEmpty(imgCourseUrl);
        return showEmptyImg;
    }
}
