/*
 * Holds a list of DataBean entries, each carrying one int materialCptID; the list is null until
 * filled, and each id defaults to 0.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class PracticeSharingBean implements Serializable {
    private List<PracticeSharingBean.DataBean> data;

    public List<PracticeSharingBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int materialCptID;

        public int getMaterialCptID() {
            return materialCptID;
        }
    }
}
