/*
 * Describes one video: ids, name, summary, play permission, progress counters, knowledge text and
 * test count, all read-only. The two download-state fields are the only ones with setters.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoInfoData implements Serializable {
    private String videoCode;
    private String summary;
    private int videoPlayPermission;
    private int percent;
    private int id;
    private int bookID;
    private int progress;
    private int totalProgress;
    private String knowledgeText;
    private int knowledgeTestNum;
    private boolean newVideo;
    private String videoName;
    private int play;
    /**
     * An int rather than a boolean, stored and read as given with no range check.
     */
    private int downloadVisible;
    private boolean downloading;

    public String getVideoCode() {
        return videoCode;
    }

    public String getSummary() {
        return summary;
    }

    public int getVideoPlayPermission() {
        return videoPlayPermission;
    }

    public int getPercent() {
        return percent;
    }

    public int getId() {
        return id;
    }

    public int getBookID() {
        return bookID;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public String getKnowledgeText() {
        return knowledgeText;
    }

    public int getKnowledgeTestNum() {
        return knowledgeTestNum;
    }

    /**
     * Named get rather than is, although it returns a boolean.
     */
    public boolean getNewVideo() {
        return newVideo;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * Returns the int play value, not a boolean, so callers must interpret the number themselves.
     */
    public int isPlay() {
        return play;
    }

    public void setDownloadVisible(int downloadVisible) {
        this.downloadVisible = downloadVisible;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public int getDownloadVisible() {
        return downloadVisible;
    }

    public boolean isDownloading() {
        return downloading;
    }
}
