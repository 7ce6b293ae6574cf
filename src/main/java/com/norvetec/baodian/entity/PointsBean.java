package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Exam configuration, points tab: per question type of the exam, the score of one question
 * (typed in the list).
 */
public class PointsBean implements Serializable {
    public int status;
    public String msg;
    public List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String type;
        public double score;

        public String getType() {
            return type;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
