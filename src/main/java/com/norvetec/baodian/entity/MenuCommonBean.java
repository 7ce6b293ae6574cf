/*
 * One node of a nested menu: it carries a chapter label, video fields, several int ids and
 * progress values, and videoResult, a list of further MenuCommonBean nodes.
 */
package com.norvetec.baodian.entity;

import java.util.ArrayList;
import java.io.Serializable;
import java.util.List;

public class MenuCommonBean implements Serializable {
    /**
     * Holds children of the same type, so walking the tree means recursing through
     * getVideoResult(); depth follows the input, and a null or empty list ends that branch.
     */
    private ArrayList<MenuCommonBean> videoResult;
    private String chapterMenu;
    private String videoCode;
    private String videoName;
    private int id;
    private int videoPlayPermission;
    private int percent;
    private int progress;
    /**
     * Like every int field here, this reads 0 when unset.
     */
    private int videoProgressID;
    private int allTestID;
    private int childTableID;
    private int totalProgress;

    public ArrayList<MenuCommonBean> getVideoResult() {
        return videoResult;
    }

    public String getChapterMenu() {
        return chapterMenu;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getId() {
        return id;
    }

    public int getVideoPlayPermission() {
        return videoPlayPermission;
    }

    public int getPercent() {
        return percent;
    }

    public int getProgress() {
        return progress;
    }

    public int getVideoProgressID() {
        return videoProgressID;
    }

    public int getAllTestID() {
        return allTestID;
    }

    public int getChildTableID() {
        return childTableID;
    }

    public int getTotalProgress() {
        return totalProgress;
    }
}
