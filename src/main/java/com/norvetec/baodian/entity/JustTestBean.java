package com.norvetec.baodian.entity;

import java.io.Serializable;

public class JustTestBean implements Serializable {

    public static class DataBean implements Serializable {
    }


    public static class DataJsonBean implements Serializable {
        private String ID;

        public String getID() {
            return ID;
        }
    }
}
