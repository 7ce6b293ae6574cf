/*
 * Supplies a repair screen with one ServiceQuestionBean holding a fixed title and the user id read
 * from ACache under "USER_ID". setData stores the activity and publishes that bean.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.ServiceQuestionBean;
import com.norvetec.baodian.mvp.ui.activity.ServiceCheckAppActivity;

public final class ServiceCheckAppViewModel extends BaseViewModelB {
    public MutableLiveData<ServiceQuestionBean> showData = new MutableLiveData<>();
    public ServiceCheckAppActivity context;

    public ServiceCheckAppViewModel(){


    }

    /**
     * The bean is rebuilt on each call, so the cached user id is read again every time setData
     * runs.
     */
    private ServiceQuestionBean getInitData(){
        ServiceQuestionBean data = new ServiceQuestionBean();
        data.getTitle().set("修复异常");
        data.getXfContent().set(ACache.getInstance().getString("USER_ID"));
        return data;
    }

    public void setContext(ServiceCheckAppActivity context) {
        this.context = context;
    }

    public void setData(ServiceCheckAppActivity context){
        this.context = context;
        showData.setValue(getInitData());
    }

    public ServiceCheckAppActivity getContext() {
        return context;
    }

    public MutableLiveData<ServiceQuestionBean> getShowData() {
        return showData;
    }

    public void setShowData(MutableLiveData<ServiceQuestionBean> showData) {
        this.showData = showData;
    }
}
