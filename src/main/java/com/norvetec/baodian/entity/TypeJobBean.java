package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class TypeJobBean implements Serializable {

    public static class ChildDataBean implements Serializable {
        private List<TypeJobBean.DataBean.ChildsBean> data;

        public List<TypeJobBean.DataBean.ChildsBean> getData() {
            return data;
        }
    }


    public static class DataBean implements Serializable {
        private String childs;
        private int type;
        private int ksbClassID;

        public String getChilds() {
            return childs;
        }

        public int getType() {
            return type;
        }

        public int getKsbClassID() {
            return ksbClassID;
        }

        public static class ChildsBean implements Serializable {
            private String ksbClassName;
            private String name;
            private String appID;
            private int type;

            public String getKsbClassName() {
                return ksbClassName;
            }

            public String getName() {
                return name;
            }

            public String getAppID() {
                return appID;
            }

            public void setType(int type) {
                this.type = type;
            }

            public static class ChildsChildsBean implements Serializable {
                private int ksbClassID;
                private String ksbClassName;

                public String getKsbClassName() {
                    return ksbClassName;
                }

                public int getKsbClassID() {
                    return ksbClassID;
                }
            }
        }
    }
}
