package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.Map;

public class SpeakKHTestVideoBean implements Serializable {
    private Map<String,VideoKHTestBean> videoList;

    public Map<String,VideoKHTestBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(Map<String,VideoKHTestBean> videoList) {
        this.videoList = videoList;
    }

    private static SpeakKHTestVideoBean instance;

    public static synchronized SpeakKHTestVideoBean getInstance() {
        if (instance == null) {
            instance = new SpeakKHTestVideoBean();
        }
        return instance;
    }
}
