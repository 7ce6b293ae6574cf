/*
 * Serializable chapter record holding an id, a name, a newVideo string, a list of VideoInfoData
 * and two integers. prePosition can be written but has no getter in this class.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ChapterData implements Serializable {
    private ArrayList<VideoInfoData> names;
    private int prePosition;
    private String chapterID;
    private String chapterName;
    private String newVideo;
    private int play;

    public ArrayList<VideoInfoData> getNames() {
        return names;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    public String getChapterID() {
        return chapterID;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getNewVideo() {
        return newVideo;
    }

    /**
     * Despite the is prefix, this returns the raw int field play, not a boolean, so any stored
     * value passes through unchanged.
     */
    public int isPlay() {
        return play;
    }
}
