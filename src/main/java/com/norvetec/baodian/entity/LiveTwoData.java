/*
 * Same shape as the subject list in LiveOtherBean, but each subject keeps only name, openTime and
 * endTime, all Strings.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class LiveTwoData implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private LiveTwoData.DataBean data;

    public LiveTwoData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when absent; the times stay Strings, so sorting or comparing them needs parsing.
         */
        private List<LiveTwoData.DataBean.SubjectBean> subject;

        public List<LiveTwoData.DataBean.SubjectBean> getSubject() {
            return subject;
        }

        public static class SubjectBean implements Serializable {
            private String name;
            private String openTime;
            private String endTime;

            public String getName() {
                return name;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
