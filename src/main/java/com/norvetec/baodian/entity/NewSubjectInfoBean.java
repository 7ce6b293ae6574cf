/*
 * Plain mutable holder of two strings and four booleans; each value is read through a get
 * accessor, and each boolean is also read through an is accessor.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * One subject opened by an activation code, as the pay-success page lists it: its name, end date
 * and which term tags it shows.
 */
public class NewSubjectInfoBean implements Serializable {
    private String subjectName;
    /**
     * Stored exactly as given, with no date parsing, so its format is whatever the caller
     * supplied.
     */
    private String endTime;
    /**
     * All four booleans start false, so a new instance shows no tag layout and no tags until they
     * are set.
     */
    private boolean tagLayoutVisible;
    private boolean tagYear;
    private boolean tagSeason1;
    private boolean tagSeason2;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * getTagLayoutVisible and isTagLayoutVisible read the same field, as do the get and is pairs
     * for the three other tags, so either name gives the same value.
     */
    public boolean getTagLayoutVisible() {
        return tagLayoutVisible;
    }

    public boolean isTagLayoutVisible() {
        return tagLayoutVisible;
    }

    public void setTagLayoutVisible(boolean tagLayoutVisible) {
        this.tagLayoutVisible = tagLayoutVisible;
    }

    public boolean getTagYear() {
        return tagYear;
    }

    public boolean isTagYear() {
        return tagYear;
    }

    public void setTagYear(boolean tagYear) {
        this.tagYear = tagYear;
    }

    public boolean getTagSeason1() {
        return tagSeason1;
    }

    public boolean isTagSeason1() {
        return tagSeason1;
    }

    public void setTagSeason1(boolean tagSeason1) {
        this.tagSeason1 = tagSeason1;
    }

    public boolean getTagSeason2() {
        return tagSeason2;
    }

    public boolean isTagSeason2() {
        return tagSeason2;
    }

    public void setTagSeason2(boolean tagSeason2) {
        this.tagSeason2 = tagSeason2;
    }
}
