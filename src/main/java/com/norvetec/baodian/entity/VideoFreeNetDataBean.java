/*
 * A status code and a list of VideoInfoData entries. The list is null, not empty, when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoFreeNetDataBean implements Serializable {
    private int status;
    private ArrayList<VideoInfoData> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<VideoInfoData> getData() {
        return data;
    }
}
