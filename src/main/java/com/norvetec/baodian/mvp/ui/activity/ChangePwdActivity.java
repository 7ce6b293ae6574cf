/*
 * Runs the password-change form. ButterKnife binds the three EditTexts and the error text, and
 * onCreate then creates PasswordChangePresenter and attaches the listeners. Touching the
 * new-password field fires OldPwdTouchListener, and touching the confirm field fires
 * NewPwdTouchListener. The submit view gets ChangePwdSubmitListener together with the presenter,
 * and getErrorView exposes the error text.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.PasswordChangePresenter;
import app.ui.listeners.ChangePwdSubmitListener;
import app.ui.listeners.NewPwdTouchListener;
import app.ui.listeners.OldPwdTouchListener;

import com.norvetec.baodian.R;

/**
 * Change password (account security): old password, new password twice; the touch listeners check
 * the field above as the user moves on, PasswordChangePresenter validates and submits.
 */
public class ChangePwdActivity extends DbaseActivity {

    @BindView(R.id.old_pwd)
    public EditText oldPwd;

    @BindView(R.id.new_pwd)
    public EditText newPwd;

    @BindView(R.id.que_pwd)
    public EditText quePwd;

    @BindView(R.id.error_text)
    public TextView errorText;

    public PasswordChangePresenter presenter;

    public TextView getErrorView() {
        return errorText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        // Binding has to come before the listeners are attached, because newPwd and quePwd are
        // null until it runs.
        ButterKnife.bind(this);
        presenter = new PasswordChangePresenter(this);
        newPwd.setOnTouchListener(new OldPwdTouchListener(this));
        quePwd.setOnTouchListener(new NewPwdTouchListener(this));
        findViewById(R.id.change_pwd_submit).setOnClickListener(new ChangePwdSubmitListener(this, presenter));
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_left) {
            finish();
        }
    }
}
