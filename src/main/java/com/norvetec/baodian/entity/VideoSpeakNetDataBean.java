/*
 * Serializable response holder pairing an int status with an ArrayList of VideoBookData; getData
 * returns the list itself, not a copy.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoSpeakNetDataBean implements Serializable {
    private int status;
    private ArrayList<VideoBookData> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<VideoBookData> getData() {
        return data;
    }
}
