/*
 * The outer serializable class holds nothing itself and only nests KnowledgeBeanData, a read-only
 * record of one entry: book id and name, a video code, a summary, and int state, percent and
 * knowledgeID. No code here writes the private fields, so they stay 0 or null until filled from
 * outside.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoSpeekDetailsInfo implements Serializable {

    public static class KnowledgeBeanData implements Serializable {
        private int bookID;
        private String bookName;
        private String videoCode;
        private String summary;
        private int state;
        private int percent;
        private int knowledgeID;

        public int getBookID() {
            return bookID;
        }

        public String getBookName() {
            return bookName;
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

        public int getPercent() {
            return percent;
        }

        public int getKnowledgeID() {
            return knowledgeID;
        }
    }
}
