/*
 * Serializable holder for a list of DataItem, a nested class with no fields, so each element
 * carries only its type.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoZDALListBean implements Serializable {
    private List<VideoZDALListBean.DataItem> data;

    public List<VideoZDALListBean.DataItem> getData() {
        return data;
    }

    public static class DataItem implements Serializable {
    }
}
