/*
 * UI state for one tagged block: an icon resource id, a tag name and a list delivered through
 * LiveData.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.ArrayList;

public class ServiceKeyValueUiBean implements Serializable {
    private ObservableInt tagIcon = new ObservableInt();
    private ObservableField<String> tagName = new ObservableField<>();
    /**
     * Raw ArrayList type, so element types are unchecked and observers must cast each item.
     */
    private MutableLiveData<ArrayList> tagList = new MutableLiveData<>();

    public ObservableInt getTagIcon() {
        return tagIcon;
    }

    public ObservableField<String> getTagName() {
        return tagName;
    }

    public MutableLiveData<ArrayList> getTagList() {
        return tagList;
    }
}
