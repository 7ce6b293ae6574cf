/*
 * Serializable pairing of a type string with a LinkedHashMap of ADSItemBeans keyed by string,
 * which iterates in insertion order. The setter stores the caller's map itself, not a copy.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class AdvertisementBeans implements Serializable {
    private String type;
    private LinkedHashMap<String,ADSItemBeans> adsBeans;

    public void setType(String type) {
        this.type = type;
    }

    public void setAdsBeans(LinkedHashMap<String,ADSItemBeans> adsBeans) {
        this.adsBeans = adsBeans;
    }

    public LinkedHashMap<String, ADSItemBeans> getAdsBeans() {
        return adsBeans;
    }

    public String getType() {
        return type;
    }
}
