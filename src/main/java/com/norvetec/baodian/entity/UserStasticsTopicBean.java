/*
 * Holds a status code and two lists of per-chapter counts, data and videoStatistic, which share
 * one row type. No constructor or setter here sets any field, so each reads 0 or null unless
 * filled from outside.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class UserStasticsTopicBean implements Serializable {
    private int status;
    private List<UserStasticsTopicBean.DataBean> data;
    private List<UserStasticsTopicBean.DataBean> videoStatistic;

    public int getStatus() {
        return status;
    }

    public List<UserStasticsTopicBean.DataBean> getData() {
        return data;
    }

    public List<UserStasticsTopicBean.DataBean> getVideoStatistic() {
        return videoStatistic;
    }

    /**
     * One row keyed by cptID, holding counts for tests, right answers, favourites, notes and test
     * errors. For example, a testCount of 10 and a rightCount of 7 means 7 of 10 right.
     */
    public static class DataBean implements Serializable {
        private int cptID;
        private int testCount;
        private int rightCount;
        private int favNum;
        private int noteNum;
        private int testErrorNum;

        public int getCptID() {
            return cptID;
        }

        public int getTestCount() {
            return testCount;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getFavNum() {
            return favNum;
        }

        public int getNoteNum() {
            return noteNum;
        }

        public int getTestErrorNum() {
            return testErrorNum;
        }
    }
}
