/*
 * Nested read-only structure: a list of config items, each holding a list of CPTClassIDSBean
 * entries that carry a subject ID.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class SetByYourselfAnswerBean implements Serializable {
    private List<SetByYourselfAnswerBean.ConfigItemsBean> configItems;

    public List<SetByYourselfAnswerBean.ConfigItemsBean> getConfigItems() {
        return configItems;
    }

    public static class ConfigItemsBean implements Serializable {
        private List<SetByYourselfAnswerBean.ConfigItemsBean.CPTClassIDSBean> CPTClassIDS;

        public List<SetByYourselfAnswerBean.ConfigItemsBean.CPTClassIDSBean> getCPTClassIDS() {
            return CPTClassIDS;
        }

        public static class CPTClassIDSBean implements Serializable {
            /**
             * Kept as a String, so callers that need a number must parse it and handle a null or
             * non-numeric value.
             */
            private String subjectID;

            public String getSubjectID() {
                return subjectID;
            }
        }
    }
}
