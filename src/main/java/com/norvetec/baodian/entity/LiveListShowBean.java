/*
 * Reports two groups, onShow and endShow, that share one type: a count plus a list of ids.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class LiveListShowBean implements Serializable {
    private int status;
    private LiveListShowBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public LiveListShowBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private LiveListShowBean.DataBean.EndShowBean onShow;
        private LiveListShowBean.DataBean.EndShowBean endShow;

        public LiveListShowBean.DataBean.EndShowBean getOnShow() {
            return onShow;
        }

        public LiveListShowBean.DataBean.EndShowBean getEndShow() {
            return endShow;
        }

        public static class EndShowBean implements Serializable {
            /**
             * count is a separate field, not the size of id, so the two can disagree; use the list
             * length when iterating.
             */
            private int count;
            /**
             * Typed List<Object>, so each element needs a cast or conversion before use as a
             * number or string.
             */
            private List<Object> id;

            public int getCount() {
                return count;
            }

            public List<Object> getId() {
                return id;
            }
        }
    }
}
