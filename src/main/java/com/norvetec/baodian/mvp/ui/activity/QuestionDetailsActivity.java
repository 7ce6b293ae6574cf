/*
 * Shows one help question through a data-bound layout whose bean comes from the view model. Built
 * on BaseActivityB, it supplies the layout in initView and the view-model class in
 * providerVMClass. startObserve binds each bean pushed to getShowData, initData passes this
 * activity to the view model, and setListener attaches the back and customer-service listeners.
 */
package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.QuestionDetailsCloseListener;
import app.ui.listeners.QuestionDetailsServiceClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityQuestionDetailsBinding;
import com.norvetec.baodian.mvp.viewmodel.QuestionDetailsViewModel;

/**
 * One question of the help centre (问题详情), opened from the service centre and its search list,
 * with a button to reach customer service.
 */
public final class QuestionDetailsActivity extends BaseActivityB<QuestionDetailsViewModel> {
    public ActivityQuestionDetailsBinding binding;

    @Override
    public void initView() {
        this.binding = (ActivityQuestionDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_question_details);
    }

    @Override
    public Class<QuestionDetailsViewModel> providerVMClass() {
        return QuestionDetailsViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // Each new bean replaces the layout's questionBean, so the shown texts follow the latest
        // value.
        this.getViewModel().getShowData().observe(this, bean -> binding.setQuestionBean(bean));
    }

    @Override
    public void initData() {
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.backImg.setOnClickListener(new QuestionDetailsCloseListener(this));
        binding.callService.setOnClickListener(new QuestionDetailsServiceClickListener(this));
    }
}
