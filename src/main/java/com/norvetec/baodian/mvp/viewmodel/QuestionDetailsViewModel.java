package com.norvetec.baodian.mvp.viewmodel;
// first written for P4; owner: P5

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.ServiceListDataBean;
import com.norvetec.baodian.entity.ServiceQuestionBean;
import com.norvetec.baodian.mvp.ui.activity.QuestionDetailsActivity;

/**
 * View model of one help-centre question: its title and text from the opening intent ("title",
 * "questionContent"), and which service way the user chose from there.
 */
public final class QuestionDetailsViewModel extends BaseViewModelB {
    public MutableLiveData<ServiceQuestionBean> showData = new MutableLiveData<>();
    public QuestionDetailsActivity context;
    /** 1: the user asked for customer service from this question. */
    public int serviceType;

    public void initData(QuestionDetailsActivity context) {
        this.context = context;
        ServiceQuestionBean data = new ServiceQuestionBean();
        data.getTitle().set(context.getIntent().getStringExtra("title"));
        ServiceListDataBean question = (ServiceListDataBean) context.getIntent().getSerializableExtra("questionContent");
        if (question != null) {
            data.getQuestion().setValue(question);
            data.getQuestionContent().set(question.getContent());
        }
        showData.setValue(data);
    }

    public MutableLiveData<ServiceQuestionBean> getShowData() {
        return showData;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
