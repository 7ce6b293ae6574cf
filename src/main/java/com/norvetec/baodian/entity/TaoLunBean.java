/*
 * Read-only response whose data wraps a list of messages. Each ListBean carries a message id,
 * content, creation time, an int read state, an int image type and an image visibility flag. Only
 * the last three can be changed, so display state can be adjusted in place while the message
 * itself stays as received.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class TaoLunBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int imageType;
            /**
             * An int, not a boolean, so what each value means comes from the code that sets it.
             */
            private int isRead;
            /**
             * Its getter is isImageIsVisibit, and it is changed through setImageIsVisibit.
             */
            private boolean imageIsVisibit;
            private int messageID;
            private String content;
            private String createTime;

            public int getMessageID() {
                return messageID;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public boolean isImageIsVisibit() {
                return imageIsVisibit;
            }

            public int getImageType() {
                return imageType;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public void setImageIsVisibit(boolean imageIsVisibit) {
                this.imageIsVisibit = imageIsVisibit;
            }
        }
    }
}
