/*
 * Holds a message text and a data wrapper whose rows list carries entries with an ID, content,
 * reply content and creation time. Every level is read-only, and msg, data or rows may be null
 * when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoMessageBean implements Serializable {
    private String msg;
    private VideoMessageBean.DataBean data;

    public String getMsg() {
        return msg;
    }

    public VideoMessageBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<VideoMessageBean.DataBean.RowsBean> rows;

        public List<VideoMessageBean.DataBean.RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean implements Serializable {
            private int ID;
            private String content;
            private String replyContent;
            /**
             * Kept as a String and not parsed here.
             */
            private String createTime;

            public int getID() {
                return ID;
            }

            public String getContent() {
                return content;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
