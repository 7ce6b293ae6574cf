/*
 * Titled group of PointItemData entries; the point list is an ArrayList and may be null.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SkillServerData implements Serializable {
    private ArrayList<PointItemData> point;
    private String title;

    public ArrayList<PointItemData> getPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }
}
