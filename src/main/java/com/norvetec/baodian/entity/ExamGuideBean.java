/*
 * Holds data as a single String and also declares a nested ChildBean with a list of ChildsBeanX
 * entries. ChildsBeanX has no fields, so those entries carry no data.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class ExamGuideBean implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public static class ChildBean implements Serializable {
        private List<ExamGuideBean.ChildBean.ChildsBeanX> childs;

        public List<ExamGuideBean.ChildBean.ChildsBeanX> getChilds() {
            return childs;
        }

        public static class ChildsBeanX implements Serializable {
        }
    }
}
