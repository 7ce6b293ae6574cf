/*
 * Serializable holder of an html string at the top level and a second, separate html string inside
 * the nested DataBean.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class AgreementInfoBean implements Serializable {
    private AgreementInfoBean.DataBean data;
    private String html;

    public AgreementInfoBean.DataBean getData() {
        return data;
    }

    public String getHtml() {
        return html;
    }

    public static class DataBean implements Serializable {
        private String html;

        public String getHtml() {
            return html;
        }
    }
}
