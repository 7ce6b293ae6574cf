package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.QuickLoginPresenter;

import com.norvetec.baodian.R;

import java.util.Map;

/**
 * Quick login with an SMS code: the phone is checked for registration, a captcha guards the code
 * request, the code is counted down and the code logs in (new users set a password first).
 */
public class QuickLoginActivity extends DbaseActivity {

    @BindView(R.id.quicklogin_phone)
    public EditText phoneEdit;

    @BindView(R.id.quicklogin_code)
    public EditText codeEdit;

    @BindView(R.id.quicklogin_send_code)
    public TextView sendCodeView;

    @BindView(R.id.quicklogin_tv_agreement)
    public TextView quickloginTvAgreement;

    @BindView(R.id.quicklogin_tv_conceal)
    public TextView quickloginTvConceal;

    public QuickLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);
        setTitleText("验证码登录");
        ButterKnife.bind(this);
        presenter = new QuickLoginPresenter(this);
        presenter.initCaptcha();
        findViewById(R.id.quicklogin_submit).setOnClickListener(v -> presenter.loginWithPassword(""));
    }

    @OnClick({R.id.quicklogin_send_code})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.quicklogin_send_code) {
            if (getPhone().length() != 11) {
                showMessage("请输入正确的手机号");
                return;
            }
            presenter.checkRegister();
        }
    }

    public String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    public String getInputCode() {
        return codeEdit.getText().toString().trim();
    }

    public TextView getSendCodeView() {
        return sendCodeView;
    }

    public TextView getCountDownView() {
        return sendCodeView;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The code went out: the button counts down for a minute. */
    public void onCodeSent(Map<String, Object> param) {
        sendCodeView.setEnabled(false);
        presenter.startCountDown(60);
    }

    /** The login failed verification: a new code can be asked for. */
    public void resetVerify() {
        sendCodeView.setEnabled(true);
        sendCodeView.setText(R.string.p4_off_get_code);
    }

    /** A new user sets a password before the account is made. */
    public void toRegister() {
        Intent intent = new Intent(this, LoginSetPassActivity.class);
        intent.putExtra("num", getPhone());
        intent.putExtra("code", getInputCode());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        presenter.disposables.clear();
        super.onDestroy();
    }
}
