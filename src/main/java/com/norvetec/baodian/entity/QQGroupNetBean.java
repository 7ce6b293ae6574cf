/*
 * Response with a status code and a list of Data entries; each entry inherits androidKey and vn
 * and adds newAndroidKey, so both keys can be read from one item.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class QQGroupNetBean implements Serializable {
    private int status;
    private List<QQGroupNetBean.Data> data;

    public int getStatus() {
        return status;
    }

    public List<QQGroupNetBean.Data> getData() {
        return data;
    }

    public static class Data extends QQGroupDataBean {
        private String newAndroidKey;

        public String getNewAndroidKey() {
            return newAndroidKey;
        }
    }
}
