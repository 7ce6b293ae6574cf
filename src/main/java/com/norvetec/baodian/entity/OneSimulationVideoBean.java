/*
 * An empty outer class whose nested DataBean carries a video name and an id; with no setters, both
 * keep their defaults unless written directly.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class OneSimulationVideoBean implements Serializable {

    public static class DataBean implements Serializable {
        private String videoName;
        private int id;

        public String getVideoName() {
            return videoName;
        }

        public int getId() {
            return id;
        }
    }
}
