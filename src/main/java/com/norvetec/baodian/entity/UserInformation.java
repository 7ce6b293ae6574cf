/*
 * Read-only profile response: a status code and a DataBean of text fields, plus an int sex and an
 * int head image id. Every field has a getter and none has a setter, so a loaded profile cannot be
 * changed through this class. Strings default to null and ints to 0 when not filled.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * The user's profile (api getUserInfo); the field names are the keys that setUserInfo sends.
 */
public class UserInformation implements Serializable {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Reflection matches field names case-sensitively, so these capitalised spellings must
         * match the keys exactly.
         */
        private String NickName;
        /**
         * Sex is an int code rather than text, so 0 is both its default and a possible value.
         */
        private int Sex;
        private String QQ;
        private String GraduatedSchool;
        private String Profession;
        /**
         * The graduation time is kept as raw text, not as a date.
         */
        private String GraduatedTime;
        private String EducationalBackground;
        private String JobTitle;
        private String Occupation;
        private String Departments;
        private String Employer;
        private int userHeadID;

        public String getNickName() {
            return NickName;
        }

        public int getSex() {
            return Sex;
        }

        public String getQQ() {
            return QQ;
        }

        public String getGraduatedSchool() {
            return GraduatedSchool;
        }

        public String getProfession() {
            return Profession;
        }

        public String getGraduatedTime() {
            return GraduatedTime;
        }

        public String getEducationalBackground() {
            return EducationalBackground;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public String getOccupation() {
            return Occupation;
        }

        public String getDepartments() {
            return Departments;
        }

        public String getEmployer() {
            return Employer;
        }

        public int getUserHeadID() {
            return userHeadID;
        }
    }
}
