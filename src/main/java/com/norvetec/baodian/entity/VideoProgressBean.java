/*
 * Serializable response holder: an int status plus a nested DataBean of percent, progress and
 * videoID ints. Nothing here writes the private fields, so they are filled from outside, for
 * example by reflection. Unset ints read as 0, and a missing data reads as null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoProgressBean implements Serializable {
    private int status;
    private VideoProgressBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public VideoProgressBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int percent;
        private int progress;
        private int videoID;

        public int getPercent() {
            return percent;
        }

        public int getProgress() {
            return progress;
        }

        public int getVideoID() {
            return videoID;
        }
    }
}
