package com.norvetec.baodian.entity;

import java.io.Serializable;

/** The random rule for the asked number of questions: how many the server composed ("data.number"). */
public class UserRandomRealBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public int number;

        public int getNumber() {
            return number;
        }
    }
}
