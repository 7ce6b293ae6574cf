/*
 * Two observable strings, an image URL and an item position, created once per instance so that a
 * bound slide view updates when either is set.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import java.io.Serializable;

/**
 * One slide of a recorded live class.
 */
public class PPTItemBean implements Serializable {
    private ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * The position is kept as text, not as a number.
     */
    private ObservableField<String> itemPosition = new ObservableField<>();

    public ObservableField<String> getImgUrl() {
        return imgUrl;
    }

    public ObservableField<String> getItemPosition() {
        return itemPosition;
    }
}
