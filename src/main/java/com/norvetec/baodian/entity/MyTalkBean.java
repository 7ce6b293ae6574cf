/*
 * A message and a list of entries, each holding four separate int counters: testLogHit,
 * discussionHit, sysMessageHit and knowledgeVideoHit.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class MyTalkBean implements Serializable {
    private List<MyTalkBean.DataBean> data;
    private String msg;

    public List<MyTalkBean.DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        /**
         * Each counter reads 0 when absent from the input, so a zero cannot tell a missing value
         * from a sent one; nothing here sums the four.
         */
        private int testLogHit;
        private int discussionHit;
        private int sysMessageHit;
        private int knowledgeVideoHit;

        public int getTestLogHit() {
            return testLogHit;
        }

        public int getDiscussionHit() {
            return discussionHit;
        }

        public int getSysMessageHit() {
            return sysMessageHit;
        }

        public int getKnowledgeVideoHit() {
            return knowledgeVideoHit;
        }
    }
}
