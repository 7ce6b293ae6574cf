/*
 * A serializable list-item bean that mixes plain properties with data-binding observables. The
 * private fields are read and written through getters and setters, while the public observable
 * holders can be bound by layouts and update bound views when set. The plain setters notify no
 * property change, so a bound view that shows a plain property does not refresh after a setter
 * call.
 */
package com.fenvatec.ksbao.baselib.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import java.io.Serializable;

/**
 * The androidx observable holders implement Serializable, which lets an instance with its public
 * holders go into an Intent extra.
 */
public class AbaseBean extends BaseObservable implements Serializable {
    private String imgUrl;
    private int courseType;
    /**
     * Created per instance, so each holder starts non-null and reads false, null or 0 until set.
     */
    public ObservableBoolean isDisplay = new ObservableBoolean();
    private int currentNum;
    private String name;
    private String title;
    private boolean show;
    private boolean vip;
    private int id;
    private int resourceId;
    /**
     * allNum, playNum and strNum keep counts as strings; nothing here checks or parses them, so
     * callers format and read them.
     */
    private String allNum;
    private boolean hide;
    private String functionPoint;
    private String tag;
    private String playNum;
    private String label;
    public ObservableField<String> obsName = new ObservableField<>();
    public ObservableField<String> obsContent = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean();
    public ObservableInt progressNum = new ObservableInt();
    private String url;
    /**
     * jsonData holds raw JSON text; this class never parses it.
     */
    private String jsonData;
    /**
     * longTime and time are set independently; nothing here converts one into the other or keeps
     * them in step.
     */
    private long longTime;
    private String content;
    private String time;
    private String strNum;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public String getFunctionPoint() {
        return functionPoint;
    }

    public void setFunctionPoint(String functionPoint) {
        this.functionPoint = functionPoint;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public long getLongTime() {
        return longTime;
    }

    public void setLongTime(long longTime) {
        this.longTime = longTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getTime() {
        return time;
    }

    public String getStrNum() {
        return strNum;
    }

    public void setStrNum(String strNum) {
        this.strNum = strNum;
    }
}
