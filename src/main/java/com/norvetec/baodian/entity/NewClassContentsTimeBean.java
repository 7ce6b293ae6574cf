/*
 * Holds a status, a message and a DataBean with a total video length and a TestLength pair of
 * question counts; each method reads or writes a single field.
 */
package com.norvetec.baodian.entity;

public class NewClassContentsTimeBean {

    public int status;
    public String msg;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner rather than static, so each DataBean keeps a reference to an enclosing
     * NewClassContentsTimeBean, and plain Java can create one only through such an instance, as in
     * outer.new DataBean().
     */
    public class DataBean {

        /**
         * A long, so totals beyond the int range still fit.
         */
        public long videoTotalLength;
        public TestLength testQuestionTotalLength;

        public long getVideoTotalLength() {
            return videoTotalLength;
        }

        public void setVideoTotalLength(long videoTotalLength) {
            this.videoTotalLength = videoTotalLength;
        }

        public TestLength getTestQuestionTotalLength() {
            return testQuestionTotalLength;
        }

        public void setTestQuestionTotalLength(TestLength testQuestionTotalLength) {
            this.testQuestionTotalLength = testQuestionTotalLength;
        }


    }

    /**
     * Also a non-static inner class of NewClassContentsTimeBean, not of DataBean, even though
     * DataBean holds one.
     */
    public class TestLength {

        public int testQuestionTotalCount;
        public int ytmjTestCount;

        public int getTestQuestionTotalCount() {
            return testQuestionTotalCount;
        }

        public void setTestQuestionTotalCount(int testQuestionTotalCount) {
            this.testQuestionTotalCount = testQuestionTotalCount;
        }

        public int getYtmjTestCount() {
            return ytmjTestCount;
        }

        public void setYtmjTestCount(int ytmjTestCount) {
            this.ytmjTestCount = ytmjTestCount;
        }
    }

}
