/*
 * Serializable holder of a status code and a nested record of three integer counts. The fields
 * have only getters and no setters or constructors, so nothing in this code assigns them.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class AchievementBean implements Serializable {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int testCount;
        private int rightCount;
        private int totalTestNum;

        public int getTestCount() {
            return testCount;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getTotalTestNum() {
            return totalTestNum;
        }
    }
}
