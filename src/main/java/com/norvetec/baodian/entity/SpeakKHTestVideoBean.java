/*
 * Holds one process-wide map of videos keyed by string, reached through the lazily created
 * getInstance, so every caller shares the same map reference.
 */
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

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized SpeakKHTestVideoBean getInstance() {
        if (instance == null) {
            instance = new SpeakKHTestVideoBean();
        }
        return instance;
    }

    public boolean hasVideo() {
        // A null map and an empty map both count as having no video.
        return videoList != null && !videoList.isEmpty();
    }

    /**
     * Keeps the list whose entries now carry the answer status of their question.
     */
    public void refreshVideoList(Map<String, VideoKHTestBean> videoList) {
        this.videoList = videoList;
    }
}
