/*
 * Holds a status, a message and a list of DataBean entries, and each entry can turn its context
 * text into parsed items through KnowledgeMapper. The number fields are boxed Integers, so any of
 * them may be null.
 */
package com.norvetec.baodian.entity;

import app.share.knowledge.KnowledgeMapper;

import java.util.List;

public class SJPagerBean {

    /**
     * Boxed, so it is null when unset; unboxing it into an int then throws NullPointerException.
     */
    public Integer status;
    public String msg;
    public List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public Integer iD;
        public String context;
        public String level;
        public Integer menuID;

        public String getContext() {
            return context;
        }

        // Parses the raw context text into its item list
        public List<DbaseBean> getContextItems() {
            // Each call parses context again and keeps no result, so repeated calls repeat the
            // work, and a later setContext shows up on the next call.
            return KnowledgeMapper.Companion.parseKnowledge(context);
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * The accessor is named getID while the field is iD.
         */
        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public Integer getMenuID() {
            return menuID;
        }

        public void setMenuID(Integer menuID) {
            this.menuID = menuID;
        }

        @Override
        public String toString() {
            // For example, iD 3, menuID 7, context a and level b give DataBean{iD=3, menuID=7,
            // context='a', level='b'}; a null field prints as null.
            return "DataBean{" +
                    "iD=" + iD +
                    ", menuID=" + menuID +
                    ", context='" + context + '\'' +
                    ", level='" + level + '\'' +
                    '}';
        }
    }
}
