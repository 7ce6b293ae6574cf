/*
 * Screen state for the live-review list: a tab title, two flags and a LiveData holding the rows.
 * Each holder is created once and has no setter, so updates go through set() or setValue on it,
 * which keeps observers attached; liveList holds null until first set.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.ArrayList;

public class LiveReviewUiBean implements Serializable {
    private ObservableField<String> tabTitle = new ObservableField<>();
    private ObservableBoolean showRightBtn = new ObservableBoolean();
    private ObservableBoolean showEmpty = new ObservableBoolean();
    private MutableLiveData<ArrayList<LiveReviewItemBean>> liveList = new MutableLiveData<>();

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public ObservableBoolean getShowRightBtn() {
        return showRightBtn;
    }

    public ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    public MutableLiveData<ArrayList<LiveReviewItemBean>> getLiveList() {
        return liveList;
    }
}
