/*
 * Serializable status code plus a nested Data record holding one string, chapterMenuJson, which
 * its getter returns unparsed.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class Chapter_List_Bean implements Serializable {
    private int status;
    private Chapter_List_Bean.Data data;

    public int getStatus() {
        return status;
    }

    public Chapter_List_Bean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String chapterMenuJson;

        public String getChapterMenuJson() {
            return chapterMenuJson;
        }
    }
}
