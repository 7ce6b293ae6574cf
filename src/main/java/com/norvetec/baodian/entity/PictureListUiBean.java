/*
 * Screen state for a picture list: an observable isShowMC flag and a LiveData list of AbaseBean
 * items that observers follow.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.io.Serializable;
import java.util.List;

public class PictureListUiBean implements Serializable {
    private ObservableBoolean isShowMC = new ObservableBoolean();
    /**
     * The LiveData value is null until a list is set or posted.
     */
    private MutableLiveData<List<AbaseBean>> datas = new MutableLiveData<>();

    public ObservableBoolean getIsShowMC() {
        return isShowMC;
    }

    public MutableLiveData<List<AbaseBean>> getDatas() {
        return datas;
    }
}
