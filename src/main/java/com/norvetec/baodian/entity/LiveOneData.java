/*
 * Holds a status and a payload with only an onShow group: a count and a list of Integer ids.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class LiveOneData implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private LiveOneData.DataBean data;

    public LiveOneData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private LiveOneData.DataBean.OnShowBean onShow;

        public LiveOneData.DataBean.OnShowBean getOnShow() {
            return onShow;
        }

        public static class OnShowBean implements Serializable {
            private int count;
            /**
             * Unlike the List<Object> in LiveListShowBean, these ids are typed Integer; count is
             * still stored apart from the list size.
             */
            private List<Integer> id;

            public int getCount() {
                return count;
            }

            public List<Integer> getId() {
                return id;
            }
        }
    }
}
