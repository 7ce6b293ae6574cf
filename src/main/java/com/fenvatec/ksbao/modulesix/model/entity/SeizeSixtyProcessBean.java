/*
 * Response holder with public fields and accessors for status, msg and a list of per-chapter
 * counter records. The only defaults are Java's own: the ints start at 0 and the list at null.
 */
package com.fenvatec.ksbao.modulesix.model.entity;

import java.util.List;

/**
 * The user's progress in each chapter of the "60 points" plan (getCptStatistics): one record per
 * chapter leaf.
 */
public class SeizeSixtyProcessBean {

    public int status;
    public String msg;
    /**
     * Null unless set, with no empty-list default, so callers must check it before iterating.
     */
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of four ints. cptID identifies the chapter and the other three are counts, each 0
     * until set. The class only stores the numbers and checks no relation between them.
     */
    public static class DataBean {
        public int cptID;
        public int testCount;
        public int rightCount;
        public int testErrorNum;

        public int getCptID() {
            return cptID;
        }

        public int getTestCount() {
            return testCount;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getTestErrorNum() {
            return testErrorNum;
        }

        public void setCptID(int cptID) {
            this.cptID = cptID;
        }

        public void setTestCount(int testCount) {
            this.testCount = testCount;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public void setTestErrorNum(int testErrorNum) {
            this.testErrorNum = testErrorNum;
        }
    }
}
