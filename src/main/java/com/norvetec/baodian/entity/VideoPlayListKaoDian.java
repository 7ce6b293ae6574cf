/*
 * Holds data whose knowledge list carries point items: video code, summary, book and chapter ids,
 * permission, text, and the learner's state, percent and progress. Only state, percent and
 * progress have setters, so those three are the only values this code lets change.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoPlayListKaoDian implements Serializable {
    private VideoPlayListKaoDian.DataItem data;

    public VideoPlayListKaoDian.DataItem getData() {
        return data;
    }

    public static class DataItem implements Serializable {
        private List<VideoPlayListKaoDian.KnowledgeItem> knowledge;

        public List<VideoPlayListKaoDian.KnowledgeItem> getKnowledge() {
            return knowledge;
        }
    }


    /**
     * Not final, and its getSummary can be overridden. VideoMingShiListBean.MingShiDataBean does
     * this to return its videoName.
     */
    public static class KnowledgeItem implements Serializable {
        private int knowledgeID;
        private String videoCode;
        private String summary;
        private int state;
        private int percent;
        /**
         * A String, not a boolean, returned exactly as stored.
         */
        private String isKey;
        private int bookID;
        private int materialCptID;
        private int permissionID;
        private String knowledgeText;
        private int progress;

        public int getKnowledgeID() {
            return knowledgeID;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public String getSummary() {
            return summary;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getPercent() {
            return percent;
        }

        /**
         * No range check: any int is stored, so a percent outside 0 to 100 passes through
         * unchanged.
         */
        public void setPercent(int percent) {
            this.percent = percent;
        }

        public String getIsKey() {
            return isKey;
        }

        public int getBookID() {
            return bookID;
        }

        public int getMaterialCptID() {
            return materialCptID;
        }

        public int getPermissionID() {
            return permissionID;
        }

        public String getKnowledgeText() {
            return knowledgeText;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }
}
