/*
 * Nested response made of a status code and data, whose personalInfo holds a head id and a
 * nickname. There are no setters, so the fields keep their defaults unless written directly.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * The user's personal information (api getPersonalInfo). userHeadID comes as a JSON number.
 */
public class PersonalBean implements Serializable {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PersonalInfoBean personalInfo;

        public PersonalInfoBean getPersonalInfo() {
            return personalInfo;
        }
    }

    public static class PersonalInfoBean implements Serializable {
        /**
         * Typed as Object, so callers must check its runtime type before turning it into a number.
         */
        private Object userHeadID;
        private String nickName;

        public Object getUserHeadID() {
            return userHeadID;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
