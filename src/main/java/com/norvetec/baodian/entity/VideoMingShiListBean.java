/*
 * A status code plus a list of lecture entries that reuse KnowledgeItem's fields.
 */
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

    /** A lecture; the player's list shows it as a point item (its name, state and percent). */
    public static class MingShiDataBean extends VideoPlayListKaoDian.KnowledgeItem {
        private String videoName;
        /**
         * Declared apart from the inherited fields; KnowledgeItem's own id field is knowledgeID.
         */
        private int id;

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

        /**
         * Returns videoName instead of the inherited summary field. Code that shows getSummary()
         * therefore shows the lecture name, and the inherited summary value is not reached through
         * this getter.
         */
        @Override
        public String getSummary() {
            return videoName;
        }
    }
}
