/*
 * Read-only record in which every field is a String, including livesubjectcount, so any numeric
 * use needs parsing, and a field absent from the input stays null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * One past live class as the live server lists it.
 */
public class LiveReviewDataBean implements Serializable {
    private String id;
    private String name;
    private String liveteacher;
    private String livesubjectcount;
    private String oldbanner;
    /**
     * posterUrl and oldbanner are separate strings; a view choosing an image has to pick one and
     * handle either being null.
     */
    private String posterUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLiveteacher() {
        return liveteacher;
    }

    public String getLivesubjectcount() {
        return livesubjectcount;
    }

    public String getOldbanner() {
        return oldbanner;
    }

    public String getPosterUrl() {
        return posterUrl;
    }
}
