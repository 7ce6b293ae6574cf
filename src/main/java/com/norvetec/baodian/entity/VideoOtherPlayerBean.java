/*
 * Wraps data that holds one videoUrl of type VideoPlayerBean.AliVideoBean. Both levels may be
 * null, so data needs a check before videoUrl.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoOtherPlayerBean implements Serializable {
    private VideoOtherPlayerBean.VideoBean data;

    public VideoOtherPlayerBean.VideoBean getData() {
        return data;
    }

    public static class VideoBean implements Serializable {
        private VideoPlayerBean.AliVideoBean videoUrl;

        public VideoPlayerBean.AliVideoBean getVideoUrl() {
            return videoUrl;
        }
    }
}
