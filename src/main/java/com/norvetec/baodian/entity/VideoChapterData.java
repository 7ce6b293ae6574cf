/*
 * Holds a vip flag and the chapter list. childs is null, not empty, when unset.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoChapterData implements Serializable {
    private boolean vip;
    private ArrayList<ChapterData> childs;

    public boolean isVip() {
        return vip;
    }

    public ArrayList<ChapterData> getChilds() {
        return childs;
    }
}
