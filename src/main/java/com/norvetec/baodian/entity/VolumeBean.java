package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Exam configuration, volumes tab: per question type of the chosen chapters, how many questions
 * there are (num) and how many the user wants in the exam (userNum, typed in the list).
 */
public class VolumeBean implements Serializable {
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
        public String name;
        public int num;
        public String userNum;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }
    }
}
