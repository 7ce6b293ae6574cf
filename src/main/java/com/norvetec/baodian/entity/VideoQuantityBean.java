/*
 * Serializable holder whose only content is a Data object with two int counts,
 * currentTotalVideoCount and totalVideoCount. Code can only read them, and getData returns null
 * when no data was filled in.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoQuantityBean implements Serializable {
    private VideoQuantityBean.Data data;

    public VideoQuantityBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int currentTotalVideoCount;
        private int totalVideoCount;

        public int getCurrentTotalVideoCount() {
            return currentTotalVideoCount;
        }

        public int getTotalVideoCount() {
            return totalVideoCount;
        }
    }
}
