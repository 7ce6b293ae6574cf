/*
 * Holds a status and a payload listing subjects, each with a name, open and end times, pptcount
 * with pptUrl, and a video URL.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class LiveOtherBean implements Serializable {
    private int status;
    private LiveOtherBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public LiveOtherBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<LiveOtherBean.DataBean.SubjectBean> subject;

        public List<LiveOtherBean.DataBean.SubjectBean> getSubject() {
            return subject;
        }

        public static class SubjectBean implements Serializable {
            /**
             * pptcount is an int kept apart from pptUrl and reads 0 when absent.
             */
            private int pptcount;
            private String pptUrl;
            private String videoUrl;
            private String name;
            /**
             * The times are Strings, so ordering or comparing subjects by time needs parsing;
             * plain string comparison orders them correctly only if the format is fixed-width.
             */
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

            public int getPptcount() {
                return pptcount;
            }

            public String getPptUrl() {
                return pptUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
