/*
 * Groups the state behind class details views. Most values sit in MutableLiveData or observable
 * holders that are created once and have no setter, so callers push new values into them and bound
 * views or observers update. payData is the exception: a plain field replaced with setPayData that
 * notifies nothing.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.ArrayList;

public class NewClassesDetailsUiData implements Serializable {
    private ObservableBoolean showEmpty = new ObservableBoolean();
    private ObservableField<String> tabTitle = new ObservableField<>();
    /**
     * Changing payData updates no view by itself; code that shows it must read getPayData() again
     * after setPayData.
     */
    private PriceListBean payData;
    /**
     * getValue() on each of these returns null until a value is first set, and observers are not
     * called before then.
     */
    private MutableLiveData<ComposeBuyBean> composeBuyBean = new MutableLiveData<>();
    private MutableLiveData<PracticeSingleBean> practiceSingleBuyData = new MutableLiveData<>();
    private MutableLiveData<SingleSubjectBean> singleBuyData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<NewClassContentDataBean>> classContentData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CoursePayTxtBean>> classNumData = new MutableLiveData<>();
    private MutableLiveData<NewClassPriceDataBean> buyData = new MutableLiveData<>();

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public PriceListBean getPayData() {
        return payData;
    }

    public MutableLiveData<ComposeBuyBean> getComposeBuyBean() {
        return composeBuyBean;
    }

    public MutableLiveData<PracticeSingleBean> getPracticeSingleBuyData() {
        return practiceSingleBuyData;
    }

    public MutableLiveData<SingleSubjectBean> getSingleBuyData() {
        return singleBuyData;
    }

    public MutableLiveData<ArrayList<NewClassContentDataBean>> getClassContentData() {
        return classContentData;
    }

    public MutableLiveData<ArrayList<CoursePayTxtBean>> getClassNumData() {
        return classNumData;
    }

    public MutableLiveData<NewClassPriceDataBean> getBuyData() {
        return buyData;
    }

    public void setPayData(PriceListBean payData) {
        this.payData = payData;
    }

    public ObservableBoolean getShowEmpty() {
        return showEmpty;
    }
}
