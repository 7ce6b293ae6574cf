package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoMingShiListBean implements Serializable {
    private int status;
    private List<VideoMingShiListBean.MingShiDataBean> data;

    public int getStatus() {
        return status;
    }

    public List<VideoMingShiListBean.MingShiDataBean> getData() {
        return data;
    }

    public static class MingShiDataBean implements Serializable {
        private String videoName;
        private int id;
        private int progress;
        private int percent;
        private int state;

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
