/*
 * Read-only record of one video: a name, a code, ids, a permission value and three separate ints,
 * percent, progress and totalProgress. Nothing here derives one of these from another, so each
 * holds only what the input gave, and the int fields read 0 when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class KnowledgeVideoData implements Serializable {
    private String videoName;
    private int id;
    private int videoPlayPermission;
    private int percent;
    private int progress;
    private String videoCode;
    private int bookID;
    private int totalProgress;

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

    public String getVideoCode() {
        return videoCode;
    }

    public int getBookID() {
        return bookID;
    }

    public int getTotalProgress() {
        return totalProgress;
    }
}
