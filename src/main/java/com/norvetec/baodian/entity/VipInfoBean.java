/*
 * Serializable response holder: an int status and a DataBean with the vipApp list of VipAppBean
 * entries, each naming an app with its id, version number and names, an order and an end time.
 * Only VipAppBean overrides equals and hashCode, and both use appID and appVn alone. Two entries
 * for the same app and version therefore compare equal whatever their names, order or end time,
 * and a HashSet keeps just one of them.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class VipInfoBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private VipInfoBean.DataBean data;

    public VipInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<VipInfoBean.DataBean.VipAppBean> vipApp;

        public List<VipInfoBean.DataBean.VipAppBean> getVipApp() {
            return vipApp;
        }

        public static class VipAppBean implements Serializable {
            private String appVnName;
            private String endTime;
            private String CName;
            private int vnOrder;
            /**
             * Boxed, so it can be null; equals compares it with Objects.equals, which makes two
             * null versions of the same appID equal.
             */
            private Integer appVn;
            private int appID;
            private String appEName;
            private String appName;

            public String getAppVnName() {
                return appVnName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getCName() {
                return CName;
            }

            public int getVnOrder() {
                return vnOrder;
            }

            public Integer getAppVn() {
                return appVn;
            }

            public int getAppID() {
                return appID;
            }

            public String getAppEName() {
                return appEName;
            }

            public String getAppName() {
                return appName;
            }

            /** One bought version (subject and version): the lists that put the current one first remove it by this. */
            @Override
            public boolean equals(Object o) {
                return o instanceof VipAppBean && appID == ((VipAppBean) o).appID && Objects.equals(appVn, ((VipAppBean) o).appVn);
            }

            @Override
            public int hashCode() {
                // Hashes exactly the two fields that equals compares, so equal entries always hash
                // alike; for example, appID 3 with appVn null matches and hashes the same as any
                // other appID 3 entry with a null appVn.
                return Objects.hash(appID, appVn);
            }
        }
    }
}
