/*
 * Grouped list of names: each Data is a named group, and each of its GroupContentBean children has
 * a name and a list of strings. Nothing is settable here, so the tree is read-only to callers, and
 * any list stays null unless filled.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class SchoolBean implements Serializable {
    private List<SchoolBean.Data> data;

    public List<SchoolBean.Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<SchoolBean.Data.GroupContentBean> groupContent;
        private String groupName;

        public List<SchoolBean.Data.GroupContentBean> getGroupContent() {
            return groupContent;
        }

        public String getGroupName() {
            return groupName;
        }

        public static class GroupContentBean implements Serializable {
            private String childName;
            /**
             * Declared as ArrayList rather than List, so the getter returns the concrete list
             * type.
             */
            private java.util.ArrayList<String> childContentList;

            public String getChildName() {
                return childName;
            }

            public java.util.ArrayList<String> getChildContentList() {
                return childContentList;
            }
        }
    }
}
