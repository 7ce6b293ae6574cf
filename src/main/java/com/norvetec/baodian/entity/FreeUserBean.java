/*
 * Wraps an int status with a UserFreeData that holds a user name, an int user id and a guid
 * string. All values are read-only here, so data is null and status 0 unless filled from outside.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class FreeUserBean implements Serializable {
    private int status;
    private FreeUserBean.UserFreeData data;

    public int getStatus() {
        return status;
    }

    public FreeUserBean.UserFreeData getData() {
        return data;
    }

    public static class UserFreeData implements Serializable {
        private String userName;
        private int userID;
        /**
         * A String, kept separate from the int userID.
         */
        private String guid;

        public String getUserName() {
            return userName;
        }

        public int getUserID() {
            return userID;
        }

        public String getGuid() {
            return guid;
        }
    }
}
