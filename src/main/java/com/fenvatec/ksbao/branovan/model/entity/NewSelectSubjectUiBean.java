package com.fenvatec.ksbao.branovan.model.entity;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * What the subject selection screen binds: the title and the list of exam-type cards.
 */
public class NewSelectSubjectUiBean {

    public final ObservableField<String> tabTitle = new ObservableField<>();
    public final MutableLiveData<ArrayList<FirstSelectSubjectItemBean>> listData = new MutableLiveData<>();

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public MutableLiveData<ArrayList<FirstSelectSubjectItemBean>> getListData() {
        return listData;
    }
}
