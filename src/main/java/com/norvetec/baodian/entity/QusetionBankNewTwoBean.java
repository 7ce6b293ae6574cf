/*
 * Response wrapper with a status code and a data object holding a content string and an integer
 * ID. Every field is read-only through getters and defaults to 0 or null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QusetionBankNewTwoBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    private QusetionBankNewTwoBean.Data data;

    public QusetionBankNewTwoBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String content;
        private int ID;

        public String getContent() {
            return content;
        }

        public int getID() {
            return ID;
        }
    }
}
