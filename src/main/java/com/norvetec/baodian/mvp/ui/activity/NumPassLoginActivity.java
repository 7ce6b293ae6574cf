package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.presenter.NumPassLoginPresenter;
import app.ui.listeners.ForgetPasswordClickListener;
import app.ui.listeners.LoginUiObserver;
import app.ui.listeners.NumPassLoginAgreementClickListener;
import app.ui.listeners.NumPassLoginClearListener;
import app.ui.listeners.NumPassLoginCloseClickListener;
import app.ui.listeners.NumPassLoginCloseListener;
import app.ui.listeners.NumPassLoginSubmitClickListener;
import app.ui.listeners.NumPassLoginTextWatcher;
import app.ui.listeners.PasswordToggleListener;
import app.ui.listeners.QuickLoginAgreementClickListener2;
import app.ui.listeners.QuickLoginConcealClickListener2;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNumPassLoginBinding;
import com.norvetec.baodian.mvp.viewmodel.NumPassLoginViewModel;

/**
 * Login with account and password, opened from the code login screen (NewLoginActivity).
 */
public final class NumPassLoginActivity extends BaseActivityB<NumPassLoginViewModel> {

    public ActivityNumPassLoginBinding binding;
    public NumPassLoginPresenter presenter;
    /** Whether the password is shown as plain text; PasswordToggleListener flips it. */
    public boolean showPass;

    @Override
    public void initView() {
        this.binding = (ActivityNumPassLoginBinding) DataBindingUtil.setContentView(this, R.layout.activity_num_pass_login);
    }

    @Override
    public Class<NumPassLoginViewModel> providerVMClass() {
        return NumPassLoginViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getShowData().observe(this, new LoginUiObserver<>(this));
    }

    @Override
    public void initData() {
        this.presenter = new NumPassLoginPresenter(this);
        this.getViewModel().init(this);
    }

    @Override
    public void setListener() {
        binding.logoImage.setOnClickListener(new NumPassLoginCloseListener(this));
        binding.registerText.setOnClickListener(new NumPassLoginCloseClickListener(this));
        binding.closeImage.setOnClickListener(new NumPassLoginClearListener(this));
        binding.eyeImage.setOnClickListener(new PasswordToggleListener(this));
        binding.privacyText.setOnClickListener(new ForgetPasswordClickListener(this));
        binding.loginButton.setOnClickListener(new NumPassLoginSubmitClickListener(this));
        binding.agreeCheckBox.setOnClickListener(new NumPassLoginAgreementClickListener(this));
        binding.hintText.setOnClickListener(new QuickLoginAgreementClickListener2(this));
        binding.agreementText.setOnClickListener(new QuickLoginConcealClickListener2(this));
        binding.passwordInput.addTextChangedListener(new NumPassLoginTextWatcher(this));
    }

    public final ActivityNumPassLoginBinding getBinding() {
        return binding;
    }

    public final NumPassLoginPresenter getPresenter() {
        return presenter;
    }

    public final boolean getShowPass() {
        return showPass;
    }

    public final void setShowPass(boolean showPass) {
        this.showPass = showPass;
    }

    /** The view model looks the agreement check box up through this. */
    public final View findCachedView(int id) {
        return findCachedViewById(id);
    }
}
