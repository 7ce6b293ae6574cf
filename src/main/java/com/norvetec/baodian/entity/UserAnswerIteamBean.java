/*
 * Unlike the other beans it does not implement Serializable, and its fields are public, so they
 * can be read or written directly without the getters.
 */
package com.norvetec.baodian.entity;

/**
 * 用户在某类试题中上次浏览到的题（/api/modular/getbrowseRrecords 的返回）。
 */
public class UserAnswerIteamBean {
    public int status;
    public String msg;
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int AllTestID;
        public int ChildTableID;
        /**
         * CptID has no getter; it can only be reached through the public field.
         */
        public int CptID;

        public int getAllTestID() {
            return AllTestID;
        }

        public int getChildTableID() {
            return ChildTableID;
        }
    }
}
