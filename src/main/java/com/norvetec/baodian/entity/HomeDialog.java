/*
 * Holds a status and a payload of two lists of app entries, userauth and hasauth, which callers
 * reach through getData(). HasauthBean has setters for all three of its fields, so instances can
 * be built or edited in code; UserauthBean is read-only and adds stat, id and name. Both lists are
 * returned as the same objects and are null when absent from the input.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class HomeDialog implements Serializable {
    private int status;
    private HomeDialog.DataBean data;

    public int getStatus() {
        return status;
    }

    public HomeDialog.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The two lists are separate; nothing here links a UserauthBean to a HasauthBean, though
         * both carry vname, vn and appID.
         */
        private List<HomeDialog.DataBean.UserauthBean> userauth;
        private List<HomeDialog.DataBean.HasauthBean> hasauth;

        public List<HomeDialog.DataBean.HasauthBean> getHasauth() {
            return hasauth;
        }

        public List<HomeDialog.DataBean.UserauthBean> getUserauth() {
            return userauth;
        }

        public static class HasauthBean implements Serializable {
            private String vname;
            private int vn;
            private String appID;

            public String getVname() {
                return vname;
            }

            public int getVn() {
                return vn;
            }

            public String getAppID() {
                return appID;
            }

            public void setVname(String vname) {
                this.vname = vname;
            }

            public void setVn(int vn) {
                this.vn = vn;
            }

            public void setAppID(String appID) {
                this.appID = appID;
            }
        }


        public static class UserauthBean implements Serializable {
            private String vname;
            /**
             * vn is an int, so a missing value reads as 0 rather than null.
             */
            private int vn;
            private String appID;
            private String stat;
            private String id;
            private String name;

            public String getVname() {
                return vname;
            }

            public int getVn() {
                return vn;
            }

            public String getAppID() {
                return appID;
            }

            public String getStat() {
                return stat;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
