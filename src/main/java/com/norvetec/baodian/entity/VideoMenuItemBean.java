/*
 * One menu row: an observable pre-tag flag, an observable name typed as Object, and a LiveData
 * holding the row's child VideoListDataUiBean. VideoMenuCommonData.setChildData() reads that child
 * when matching chapters.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;

public class VideoMenuItemBean implements Serializable {
    private ObservableBoolean preTag = new ObservableBoolean();
    private MutableLiveData<VideoListDataUiBean> childList = new MutableLiveData<>();
    private ObservableField<Object> itemName = new ObservableField<>();

    public ObservableBoolean getPreTag() {
        return preTag;
    }

    public MutableLiveData<VideoListDataUiBean> getChildList() {
        return childList;
    }

    public ObservableField<Object> getItemName() {
        return itemName;
    }
}
