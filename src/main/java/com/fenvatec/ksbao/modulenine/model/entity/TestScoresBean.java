/*
 * Holds only data: every getter and setter just reads or writes its public field, so the reply can
 * be filled through either the fields or the setters.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

import java.util.List;

/**
 * Answer of the machine exam's submit: for each question type, how many questions were answered
 * right and the score they earned.
 */
public class TestScoresBean {

    /**
     * data stays null until it is set, so a reply without a list leaves it null and callers
     * looping over it must check first.
     */
    public List<DataBean> data;
    public String msg;
    public int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {
        public String type;
        public int rightCount;
        /**
         * sorce is a boxed Double and can be null, while rightCount defaults to 0.
         */
        public Double sorce;

        public String getType() {
            return type;
        }

        public int getRightCount() {
            return rightCount;
        }

        public Double getSorce() {
            return sorce;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public void setSorce(Double sorce) {
            this.sorce = sorce;
        }
    }
}
