package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ClearNumberClickListener;
import app.ui.listeners.LoginSetPassAgreementClick;
import app.ui.listeners.LoginSetPassCloseClickListener;
import app.ui.listeners.LoginSetPassFinishClick;
import app.ui.listeners.LoginSetPassTrackListener;
import app.ui.listeners.LoginSetPassUserObserver;
import app.ui.listeners.LoginSubmitListener;
import app.ui.listeners.SetPassNumToggleListener;
import app.ui.listeners.SetPassYzmToggleListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityLoginSetPassBinding;
import com.norvetec.baodian.mvp.viewmodel.LoginSetPassViewModel;

/**
 * Sets the password of a new account after the SMS code step; the extras "num" (account) and
 * "code" (verification code) are read by the view model.
 */
public final class LoginSetPassActivity extends BaseActivityB<LoginSetPassViewModel> {

    public ActivityLoginSetPassBinding binding;
    /** Whether the password and the confirmation are shown as plain text. */
    public boolean numVisible;
    public boolean yzmVisible;

    @Override
    public void initView() {
        this.binding = (ActivityLoginSetPassBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_set_pass);
    }

    @Override
    public Class<LoginSetPassViewModel> providerVMClass() {
        return LoginSetPassViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getUiData().observe(this, new LoginSetPassUserObserver<>(this));
    }

    @Override
    public void initData() {
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.leftBtnIm.setOnClickListener(new LoginSetPassCloseClickListener(this));
        binding.rightTxt.setOnClickListener(new LoginSetPassFinishClick(this));
        binding.oneEditIm.setOnClickListener(new ClearNumberClickListener(this));
        binding.phoneIm.setOnClickListener(new SetPassNumToggleListener(this));
        binding.yzmIm.setOnClickListener(new SetPassYzmToggleListener(this));
        binding.btn.setOnClickListener(new LoginSubmitListener(this));
        binding.userXy.setOnClickListener(new LoginSetPassAgreementClick(this));
        binding.ysXy.setOnClickListener(new LoginSetPassTrackListener(this));
    }

    public final ActivityLoginSetPassBinding getBinding() {
        return binding;
    }

    public final boolean isNumVisible() {
        return numVisible;
    }

    public final void setNumVisible(boolean numVisible) {
        this.numVisible = numVisible;
    }

    public final boolean isYzmVisible() {
        return yzmVisible;
    }

    public final void setYzmVisible(boolean yzmVisible) {
        this.yzmVisible = yzmVisible;
    }
}
