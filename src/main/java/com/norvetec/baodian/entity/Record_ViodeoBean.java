/*
 * Response wrapper whose data groups four integer ids: chapter, knowledge point, video and book.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class Record_ViodeoBean implements Serializable {
    private int status;
    private Record_ViodeoBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public Record_ViodeoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * These ids default to 0 when unset, so the getters alone cannot tell a missing id from a
         * real 0.
         */
        private int chapterID;
        private int knowledgeID;
        private int videoID;
        private int bookID;

        public int getChapterID() {
            return chapterID;
        }

        public int getKnowledgeID() {
            return knowledgeID;
        }

        public int getVideoID() {
            return videoID;
        }

        public int getBookID() {
            return bookID;
        }
    }
}
