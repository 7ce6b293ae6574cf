/*
 * One entry of a video play list, exposed to data binding. Most of its state lives in observable
 * holders that are created once per instance and returned by getters, so views and code share the
 * same objects and each set() call reaches the bound views. The child items sit in a
 * MutableLiveData list that observers follow.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.ArrayList;

public class NewVideoPlayListBean<T> implements Serializable {
    private ObservableBoolean newVideoTag = new ObservableBoolean();
    private ObservableInt id = new ObservableInt();
    private ObservableBoolean open = new ObservableBoolean();
    private ObservableBoolean showSel = new ObservableBoolean();
    private ObservableBoolean vipBook = new ObservableBoolean();
    private ObservableField<String> name = new ObservableField<>();
    private ObservableBoolean preTag = new ObservableBoolean();
    /**
     * The LiveData value is null until a list is set or posted.
     */
    private MutableLiveData<ArrayList<VideoListItemBean>> childList = new MutableLiveData<>();
    private ObservableBoolean selEnable = new ObservableBoolean();
    /**
     * Plain int, not observable, so setIconID does not notify bound views.
     */
    private int iconID;

    public ObservableInt getId() {
        return id;
    }

    public ObservableBoolean isOpen() {
        return open;
    }

    public ObservableBoolean isShowSel() {
        return showSel;
    }

    public ObservableBoolean isVipBook() {
        return vipBook;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableBoolean isPreTag() {
        return preTag;
    }

    public MutableLiveData<ArrayList<VideoListItemBean>> getChildList() {
        return childList;
    }

    public ObservableBoolean isSelEnable() {
        return selEnable;
    }

    public int getIconID() {
        return iconID;
    }

    public void setIconID(int iconID) {
        this.iconID = iconID;
    }

    public ObservableBoolean getNewVideoTag() {
        return newVideoTag;
    }
}
