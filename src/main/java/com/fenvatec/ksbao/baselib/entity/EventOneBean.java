package com.fenvatec.ksbao.baselib.entity;

import java.io.Serializable;

/**
 * An app event posted on the EventBus: a tag that says what happened, with an optional URL,
 * time, id and parameter map.
 */
public class EventOneBean implements Serializable {
    private String tag;
    private String url;
    private String time;
    private long id;
    private SerializableMap map;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SerializableMap getMap() {
        return map;
    }

    public void setMap(SerializableMap map) {
        this.map = map;
    }
}
