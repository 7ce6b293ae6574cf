/*
 * Plain holder with public fields and accessors for status, msg and a nested object whose only
 * content is a string. Nothing here parses that string.
 */
package com.fenvatec.ksbao.modulesix.model.entity;

/**
 * The chapter menu of the "60 points" plan (getChapterMenuX): the chapter tree comes as JSON text
 * in data.chapterMenuJson.
 */
public class ElviRexBean {

    public int status;
    public String msg;
    /**
     * No default value, so it is null unless set, and callers must check it before reading
     * chapterMenuJson.
     */
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String chapterMenuJson;

        public String getChapterMenuJson() {
            return chapterMenuJson;
        }

        public void setChapterMenuJson(String chapterMenuJson) {
            this.chapterMenuJson = chapterMenuJson;
        }
    }
}
