/*
 * Holds one video entry: an int id and two strings, each with a getter and setter. The fields are
 * also public, so callers may bypass the accessors.
 */
package com.fenvatec.ksbao.modulefour.model.entity;

/**
 * One explanation video of a mock paper (teachers/getmenus).
 */
public class OneSimulationVideoBean {
    public int id;
    public String videoName;
    public String videoCode;

    public int getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }
}
