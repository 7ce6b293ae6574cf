/*
 * One group in the player's playlist. It holds a name and up to three child lists by kind (free
 * items, point items and lecture items), plus parent and class ids, a type and a position. The
 * name-only constructor leaves every list null. The second constructor fills only the point items;
 * the free and lecture lists are set afterwards through setters.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoPlayListBean implements Serializable {
    private int parentID;
    private List<VideoSpeekDetailsInfo.KnowledgeBeanData> childFreeItems;
    private List<VideoPlayListKaoDian.KnowledgeItem> childKaoDianItems;
    private String name;
    private List<VideoMingShiListBean.MingShiDataBean> childYMLJPItems;
    /**
     * Has a getter but no setter or constructor argument, so it always reads null.
     */
    private String parentName;
    private String classId;
    /**
     * type, classId and position are set only by the second constructor and have no getters here.
     */
    private int type;
    private int position;

    public VideoPlayListBean(String name) {
        this.name = name;
    }

    public VideoPlayListBean(String classId, String name, int type, int parentID,
                             List<VideoPlayListKaoDian.KnowledgeItem> childKaoDianItems, int position) {
        this.classId = classId;
        this.name = name;
        this.type = type;
        this.parentID = parentID;
        this.childKaoDianItems = childKaoDianItems;
        this.position = position;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public List<VideoSpeekDetailsInfo.KnowledgeBeanData> getChildFreeItems() {
        return childFreeItems;
    }

    public void setChildFreeItems(List<VideoSpeekDetailsInfo.KnowledgeBeanData> childFreeItems) {
        this.childFreeItems = childFreeItems;
    }

    public List<VideoPlayListKaoDian.KnowledgeItem> getChildKaoDianItems() {
        return childKaoDianItems;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<VideoMingShiListBean.MingShiDataBean> getChildYMLJPItems() {
        return childYMLJPItems;
    }

    public void setChildYMLJPItems(List<VideoMingShiListBean.MingShiDataBean> childYMLJPItems) {
        this.childYMLJPItems = childYMLJPItems;
    }

    public String getParentName() {
        return parentName;
    }
}
