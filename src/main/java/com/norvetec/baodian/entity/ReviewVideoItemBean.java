/*
 * Item in a list of recorded lesson parts, mixing data-binding observables for display with plain
 * fields for playback. The three public ObservableBoolean flags mark the playing, previous and
 * next items, so bound views react when they flip. Name, number and time are handed out as the
 * ObservableField objects themselves, so callers change their values in place rather than
 * replacing them.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One recorded part of a live class: its name, number and time, the video and its slides.
 */
public class ReviewVideoItemBean implements Serializable {
    public ObservableBoolean isPlaying = new ObservableBoolean();
    public ObservableBoolean isPre = new ObservableBoolean();
    public ObservableBoolean isNext = new ObservableBoolean();
    private ObservableField<String> itemName = new ObservableField<>();
    private ObservableField<String> itemNum = new ObservableField<>();
    private ObservableField<String> itemTime = new ObservableField<>();
    private String videoUrl;
    /**
     * Slides for this part; null until setLiveList is called.
     */
    private ArrayList<PPTItemBean> liveList;

    public ObservableField<String> getItemName() {
        return itemName;
    }

    public ObservableField<String> getItemNum() {
        return itemNum;
    }

    public ObservableField<String> getItemTime() {
        return itemTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<PPTItemBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(ArrayList<PPTItemBean> liveList) {
        this.liveList = liveList;
    }
}
