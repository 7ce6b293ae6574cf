/*
 * Mixes plain fields for the id and video count with observable fields for what a bound row shows,
 * plus a transient Intent. The observable objects are created once and have no setters, so callers
 * change their content with set() and existing bindings keep seeing the same objects.
 */
package com.norvetec.baodian.entity;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

/**
 * One row of the live-review list, with the intent that opens its replay.
 */
public class LiveReviewItemBean implements Serializable {
    private String id;
    private String videoNums;
    private ObservableField<String> teacherName = new ObservableField<>();
    private ObservableField<String> itemName = new ObservableField<>();
    private ObservableField<String> imgUrl = new ObservableField<>();
    private ObservableBoolean canReview = new ObservableBoolean();
    /**
     * transient keeps the Intent out of Java serialization, so a copy read back from a stream has
     * null here and needs a new one through setGoIntent before it is used.
     */
    private transient Intent goIntent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoNums() {
        return videoNums;
    }

    public void setVideoNums(String videoNums) {
        this.videoNums = videoNums;
    }

    public ObservableField<String> getTeacherName() {
        return teacherName;
    }

    public ObservableField<String> getItemName() {
        return itemName;
    }

    public ObservableField<String> getImgUrl() {
        return imgUrl;
    }

    public ObservableBoolean getCanReview() {
        return canReview;
    }

    public Intent getGoIntent() {
        return goIntent;
    }

    public void setGoIntent(Intent goIntent) {
        this.goIntent = goIntent;
    }
}
