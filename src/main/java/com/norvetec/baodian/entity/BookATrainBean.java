/*
 * Serializable status code plus a nested Data record holding one integer, isTrue. Neither class
 * has setters, so this code never assigns them.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class BookATrainBean implements Serializable {
    private BookATrainBean.Data data;
    private int status;

    public BookATrainBean.Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class Data implements Serializable {
        private int isTrue;

        public int getIsTrue() {
            return isTrue;
        }
    }
}
