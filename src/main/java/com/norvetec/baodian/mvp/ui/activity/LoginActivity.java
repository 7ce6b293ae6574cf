/*
 * Logs in with an account and password. onCreate sets the layout and then binds views with
 * ButterKnife, which sends six clicks to onViewClicked. Both fields get a LoginTextWatcher, and
 * the login button starts disabled. The login branch reads the trimmed texts at tap time and
 * builds a confirm dialog whose positive button hands them to LoginConfirmClickListener.
 * onBackPressed and the close button share one leave-the-app dialog.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.LoginPresenter;
import app.ui.listeners.LoginClickListener;
import app.ui.listeners.LoginConfirmClickListener;
import app.ui.listeners.LoginLogoutClickListener;
import app.ui.listeners.LoginTextWatcher;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;

/**
 * Account and password login: the account field shows a clear icon and enables the login button
 * once both fields hold text; login asks for a confirmation first and then goes through
 * LoginPresenter. Back asks whether to leave the app.
 */
public class LoginActivity extends DbaseActivity {

    @BindView(R.id.login_account)
    public EditText accountEt;

    @BindView(R.id.login_password)
    public EditText passEt;

    @BindView(R.id.login_clean)
    public ImageView cleanIv;

    @BindView(R.id.login_btn)
    public Button loginBtn;

    @BindView(R.id.login_pwd_visible)
    public ImageView pwdVisibleIv;

    @BindView(R.id.login_forget)
    public TextView forgetTv;

    public LoginPresenter presenter;
    /**
     * False at start (masked); each tap on the eye icon flips it.
     */
    public boolean passwordShown;

    /**
     * Static accessor for listener classes that hold the activity.
     */
    public static LoginPresenter getPresenter(LoginActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitleText("登录");
        // Must follow setContentView, because it looks the fields up in the content view; the
        // watchers below need those fields.
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this);
        accountEt.addTextChangedListener(new LoginTextWatcher(this));
        passEt.addTextChangedListener(new LoginTextWatcher(this));
        // Starts disabled; in this class only the text watchers can act on it afterwards.
        loginBtn.setEnabled(false);
    }

    @OnClick({R.id.login_clean, R.id.login_btn, R.id.login_pwd_visible, R.id.login_forget, R.id.login_code, R.id.login_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.login_clean) {
            accountEt.getText().clear();
        } else if (id == R.id.login_btn) {
            // Both values are trimmed, so " abc " is sent as "abc"; a password's leading and
            // trailing spaces are dropped too.
            String account = accountEt.getText().toString().trim();
            String password = passEt.getText().toString().trim();
            CustomAlertDialog dialog = new CustomAlertDialog(this).builder();
            dialog.setMsg("确定使用账号 " + account + " 登录吗？");
            // The listener gets the strings read at tap time, so edits made while the dialog is
            // open do not change what is submitted.
            dialog.setPositiveButton("登录", new LoginConfirmClickListener(this, account, password, dialog));
            dialog.setNegativeButton("取消", new LoginClickListener(this));
            dialog.show();
        } else if (id == R.id.login_pwd_visible) {
            passwordShown = !passwordShown;
            // Swaps between visible and masked password input types. The next line puts the cursor
            // back at the end of the text.
            passEt.setInputType(passwordShown
                    ? android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passEt.setSelection(passEt.getText().length());
        } else if (id == R.id.login_forget) {
            startActivity(new Intent(this, NewForgetActivity.class));
        } else if (id == R.id.login_code) {
            // Switching to code login replaces this screen; finish keeps back from
            // NewLoginActivity from returning here.
            startActivity(new Intent(this, NewLoginActivity.class));
            finish();
        } else if (id == R.id.login_close) {
            // The close button goes through the same confirmation as the system back key.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        CustomAlertDialog dialog = new CustomAlertDialog(this).builder();
        dialog.setMsg("确定退出应用吗？");
        dialog.setPositiveButton("退出", new LoginLogoutClickListener(this));
        dialog.setNegativeButton("取消", new LoginClickListener(this));
        dialog.show();
    }
}
