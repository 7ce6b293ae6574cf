/*
 * The outer classes only nest ArBean, which exposes an app's id, English name, name and CName as
 * read-only values.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SubjectBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class ArBean implements Serializable {
            private int appID;
            private String appEName;
            private String appName;
            /**
             * Defaults to null and has no setter, so it stays null unless written by reflection.
             */
            private String CName;

            public int getAppID() {
                return appID;
            }

            public String getAppEName() {
                return appEName;
            }

            public String getAppName() {
                return appName;
            }

            public String getCName() {
                return CName;
            }
        }
    }
}
