package com.norvetec.baodian.entity;

import java.io.Serializable;

public class ChoiceBean implements Serializable {

    public static class DataBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
