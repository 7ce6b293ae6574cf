/*
 * Nests read-only data in three levels: a wrapper's data holds a list of rows, each row holds ids,
 * a test info string and a list of replies, and each reply holds ids, a time string, an image
 * string and the reply text. Reaching a reply takes getData, then getRows, then a row's
 * getReplyList and an index. Any of these levels may be null when unfilled, so each step needs a
 * check.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class FeedTalkListBean implements Serializable {
    private FeedTalkListBean.DataBean data;

    public FeedTalkListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FeedTalkListBean.DataBean.RowsBean> rows;

        public List<FeedTalkListBean.DataBean.RowsBean> getRows() {
            return rows;
        }

        /**
         * One row: a prePo string, three int ids, test info text and its replies.
         */
        public static class RowsBean implements Serializable {
            private String prePo;
            private int errorTestFeedbackID;
            private String testInfo;
            /**
             * Null or empty when the row has no replies, so check it before indexing.
             */
            private List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> replyList;
            private int childTableID;
            private int allTestID;

            public String getPrePo() {
                return prePo;
            }

            public int getErrorTestFeedbackID() {
                return errorTestFeedbackID;
            }

            public String getTestInfo() {
                return testInfo;
            }

            public List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> getReplyList() {
                return replyList;
            }

            public int getChildTableID() {
                return childTableID;
            }

            public int getAllTestID() {
                return allTestID;
            }

            /**
             * One reply: teacher, reply and feedback ids as ints, plus adoptTime, feedbackImg and
             * replyContent as strings.
             */
            public static class ReplyListBean implements Serializable {
                private int teacherID;
                private int replyID;
                private int errorTestFeedbackID;
                /**
                 * Kept as a String, not a date type, so callers format or parse it themselves.
                 */
                private String adoptTime;
                private String feedbackImg;
                private String replyContent;

                public int getTeacherID() {
                    return teacherID;
                }

                public int getReplyID() {
                    return replyID;
                }

                public int getErrorTestFeedbackID() {
                    return errorTestFeedbackID;
                }

                public String getAdoptTime() {
                    return adoptTime;
                }

                public String getFeedbackImg() {
                    return feedbackImg;
                }

                public String getReplyContent() {
                    return replyContent;
                }
            }
        }
    }
}
