package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;

public class NewClassesDetailsUiData implements Serializable {
    private ObservableBoolean showEmpty = new ObservableBoolean();
    private ObservableField<String> tabTitle = new ObservableField<>();
    private PriceListBean payData;
    private MutableLiveData<ComposeBuyBean> composeBuyBean = new MutableLiveData<>();
    private MutableLiveData<PracticeSingleBean> practiceSingleBuyData = new MutableLiveData<>();
    private MutableLiveData<SingleSubjectBean> singleBuyData = new MutableLiveData<>();
    private MutableLiveData<Object> classContentData = new MutableLiveData<>();
    private MutableLiveData<Object> classNumData = new MutableLiveData<>();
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

    public MutableLiveData<Object> getClassContentData() {
        return classContentData;
    }

    public MutableLiveData<Object> getClassNumData() {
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
