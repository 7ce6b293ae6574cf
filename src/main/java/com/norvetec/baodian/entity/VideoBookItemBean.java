/*
 * One row of a book list, built from data-binding observables and a LiveData holder. Each getter
 * returns the same holder every time. Callers therefore change shown values by setting into the
 * holder rather than replacing it, which notifies bound views.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;

public class VideoBookItemBean implements Serializable {
    private ObservableBoolean preTag = new ObservableBoolean();
    /**
     * Holds the row's child chapter list. Its value is null until something sets or posts one.
     */
    private MutableLiveData<VideoChapterListDataUiBean> childList = new MutableLiveData<>();
    private ObservableField<String> itemName = new ObservableField<>();
    private ObservableField<String> itemEndTime = new ObservableField<>();
    private ObservableBoolean ktTag = new ObservableBoolean();
    private ObservableBoolean bottom = new ObservableBoolean();

    public ObservableBoolean getPreTag() {
        return preTag;
    }

    public MutableLiveData<VideoChapterListDataUiBean> getChildList() {
        return childList;
    }

    public ObservableField<String> getItemName() {
        return itemName;
    }

    public ObservableField<String> getItemEndTime() {
        return itemEndTime;
    }

    public ObservableBoolean getKtTag() {
        return ktTag;
    }

    public ObservableBoolean getBottom() {
        return bottom;
    }
}
