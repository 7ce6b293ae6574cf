/*
 * Inflates the account screen, wires one listener per row and keeps an AccountSecurityPresenter
 * that the log-off row shares. The data load runs in onResume, not onCreate, so it repeats each
 * time the screen comes back to the front, including the first time it shows.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.handlers.AccountSecurityPresenter;
import app.ui.listeners.AccountSecurityFinishListener;
import app.ui.listeners.AccountSecurityPermissionClick;
import app.ui.listeners.AccountSecurityPresenterClick;
import app.ui.listeners.AccountSecurityServiceClickListener;
import app.ui.listeners.AccountSecurityToChangePwd;
import app.ui.listeners.OpenBindPhoneListener;

import com.norvetec.baodian.R;

/**
 * Account and security: bound phone, change password, system permissions, other apps of the
 * account and account log-off.
 */
public class AccountSecurityActivity extends DbaseActivity {
    public TextView bindPhoneText;
    public AccountSecurityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        setTitleText("账号与安全");
        // titleBack comes from DbaseActivity; here its click goes to
        // AccountSecurityFinishListener.
        titleBack.setOnClickListener(new AccountSecurityFinishListener(this));
        bindPhoneText = findViewById(R.id.account_bind_phone_text);
        // Created before the log-off listener that receives it and before onResume uses it, so
        // neither sees null.
        presenter = new AccountSecurityPresenter(this);
        findViewById(R.id.account_bind_phone).setOnClickListener(new OpenBindPhoneListener(this));
        findViewById(R.id.account_change_pwd).setOnClickListener(new AccountSecurityToChangePwd(this));
        findViewById(R.id.account_permissions).setOnClickListener(new AccountSecurityPermissionClick(this));
        findViewById(R.id.account_check_app).setOnClickListener(new AccountSecurityServiceClickListener(this));
        findViewById(R.id.account_log_off).setOnClickListener(new AccountSecurityPresenterClick(this, presenter));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bound phone may have changed on the bind-phone screen.
        presenter.subscribeSecurityData();
    }
}
