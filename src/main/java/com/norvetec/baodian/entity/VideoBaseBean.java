/*
 * Describes one step in a layered video menu: its depth, the path of names above it, its own name,
 * a tag and a query flag. clone() makes a shallow field copy. That is enough because every field
 * is a primitive or an immutable String.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoBaseBean implements Serializable, Cloneable {
    private int layerNumber;
    private String videoPath = ""; // the layers above, each "name|", grown one layer a step
    private String currentName;
    private String tag;
    private boolean overQuery;

    public int getLayerNumber() {
        return layerNumber;
    }

    public void setLayerNumber(int layerNumber) {
        this.layerNumber = layerNumber;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getTag() {
        return tag;
    }

    public boolean isOverQuery() {
        return overQuery;
    }

    public void setOverQuery(boolean overQuery) {
        this.overQuery = overQuery;
    }

    /**
     * Object.clone works here because the class implements Cloneable. The catch therefore cannot
     * fire, and it rethrows as AssertionError so callers need not handle a checked exception.
     */
    @Override
    public VideoBaseBean clone() {
        try {
            return (VideoBaseBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
