/*
 * Holds a list of MenuCommonBean entries and an integer directoryLevel. Both are read-only and are
 * null and 0 when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoMenuBean implements Serializable {
    private ArrayList<MenuCommonBean> data;
    private int directoryLevel;

    public ArrayList<MenuCommonBean> getData() {
        return data;
    }

    public int getDirectoryLevel() {
        return directoryLevel;
    }
}
