/*
 * Read-only record of a title, icon URL, intro text and jump URL; with no setters, every field is
 * null unless written directly.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class PointItemData implements Serializable {
    private String title;
    private String iconUrl;
    private String intro;
    private String jumpUrl;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIntro() {
        return intro;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
