/*
 * Shows an account screen driven by ServiceCheckAppViewModel. initData passes this activity to
 * setData, and the view model's show data is observed and copied into the title and the account
 * text. The back and fix buttons get listeners that receive this activity. initView must run
 * before showData, which writes to the account view found there.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ServiceCheckAppFinishListener;
import app.ui.listeners.ServiceCheckAppLogoutListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityServiceCheckAppBinding;
import com.norvetec.baodian.entity.ServiceQuestionBean;
import com.norvetec.baodian.mvp.viewmodel.ServiceCheckAppViewModel;

/**
 * Repair the app (修复异常), from account security: shows the account and, on the repair button,
 * clears the cached user and data and signs in again.
 */
public final class ServiceCheckAppActivity extends BaseActivityB<ServiceCheckAppViewModel> {
    public ActivityServiceCheckAppBinding binding;
    public TextView accountText;

    @Override
    public void initView() {
        this.binding = (ActivityServiceCheckAppBinding) DataBindingUtil.setContentView(this, R.layout.activity_service_check_app);
        // Found by id outside the binding, and showData depends on it being set here.
        accountText = findViewById(R.id.service_check_account);
    }

    @Override
    public Class<ServiceCheckAppViewModel> providerVMClass() {
        return ServiceCheckAppViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getShowData().observe(this, this::showData);
    }

    @Override
    public void initData() {
        this.getViewModel().setData(this);
    }

    @Override
    public void setListener() {
        findViewById(R.id.service_check_back).setOnClickListener(new ServiceCheckAppFinishListener(this));
        findViewById(R.id.service_check_fix).setOnClickListener(new ServiceCheckAppLogoutListener(this));
    }

    public void showData(ServiceQuestionBean bean) {
        // The title comes from the bean's title and the account line from its getXfContent value;
        // both are read with get() on each update.
        setTitle(bean.getTitle().get());
        accountText.setText(bean.getXfContent().get());
    }
}
