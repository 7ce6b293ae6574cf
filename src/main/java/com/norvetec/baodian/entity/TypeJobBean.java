/*
 * Three-level tree of classes: DataBean items hold ChildsBean children, which in turn hold
 * ChildsChildsBean leaves, each level with its own ksbClassID and ksbClassName. ChildDataBean is a
 * separate wrapper holding just a list of second-level ChildsBean. Everything is read-only except
 * ChildsBean.type.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class TypeJobBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class ChildDataBean implements Serializable {
        /**
         * Reuses DataBean.ChildsBean, so a second-level list held here has the same shape as one
         * nested in a DataBean.
         */
        private List<TypeJobBean.DataBean.ChildsBean> data;

        public List<TypeJobBean.DataBean.ChildsBean> getData() {
            return data;
        }
    }


    public static class DataBean implements Serializable {
        private List<ChildsBean> childs;
        /**
         * Each level has its own type and appID, so a child's values need not match its parent's.
         */
        private int type;
        private int ksbClassID;
        private String ksbClassName;
        private int appID;

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public int getType() {
            return type;
        }

        public int getAppID() {
            return appID;
        }

        public int getKsbClassID() {
            return ksbClassID;
        }

        public String getKsbClassName() {
            return ksbClassName;
        }

        public static class ChildsBean implements Serializable {
            private String ksbClassName;
            private String name;
            private int appID;
            private int type;
            private int ksbClassID;
            private int PID;
            /**
             * The tree ends here: ChildsChildsBean has no childs list, so it is at most three
             * levels deep.
             */
            private List<ChildsChildsBean> childs;

            public String getKsbClassName() {
                return ksbClassName;
            }

            public String getName() {
                return name;
            }

            public int getAppID() {
                return appID;
            }

            public int getType() {
                return type;
            }

            public int getKsbClassID() {
                return ksbClassID;
            }

            public int getPID() {
                return PID;
            }

            public List<ChildsChildsBean> getChilds() {
                return childs;
            }

            /**
             * The only setter in the whole tree, so type is the one field callers can rewrite on a
             * loaded child.
             */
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
