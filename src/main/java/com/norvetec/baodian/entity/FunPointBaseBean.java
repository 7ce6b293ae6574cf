package com.norvetec.baodian.entity;

import java.io.Serializable;

public class FunPointBaseBean implements Serializable {
    private String tag;
    private String name;
    private String type;
    private int category;
    private int group;

    public FunPointBaseBean(String tag, String name, String type, int category, int group) {
        this.tag = tag;
        this.name = name;
        this.type = type;
        this.category = category;
        this.group = group;
    }

    /**
     * Kotlin's form with default arguments: a bit of mask set means the argument at that place
     * keeps its default (bit 16: group = 0).
     */
    public FunPointBaseBean(String tag, String name, String type, int category, int group, int mask,
                            Object marker) {
        this(tag, name, type, category, (mask & 16) != 0 ? 0 : group);
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    /** The function's video type code (0: none). */
    public int getGroup() {
        return group;
    }
}
