package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserPyBean implements Serializable {
    private UserPyBean.UserPyBeanItem userPyBeanItem;
    private String subType;
    private String styles;

    public UserPyBean.UserPyBeanItem getUserPyBeanItem() {
        return userPyBeanItem;
    }

    public String getSubType() {
        return subType;
    }

    public String getStyles() {
        return styles;
    }

    public static class UserPyBeanItem implements Serializable {
        private int allTestID;
        private int childTableID;
        private int cptID;
        private String lastUserReply;
        private float lastUserScore;
        private float score;

        public int getAllTestID() {
            return allTestID;
        }

        public int getChildTableID() {
            return childTableID;
        }

        public int getCptID() {
            return cptID;
        }

        public String getLastUserReply() {
            return lastUserReply;
        }

        public float getLastUserScore() {
            return lastUserScore;
        }

        public float getScore() {
            return score;
        }
    }
}
