/*
 * Shows a screen for binding a phone number. ButterKnife fills the five view fields from the
 * inflated layout, then onCreate builds one BindPhonePresenter and hands it, with this activity,
 * to click listeners on three views. A text watcher follows the verification-code field.
 * showMessage lets those collaborators surface text as a toast.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.BindPhonePresenter;
import app.ui.listeners.BindPhoneCallbackClickListener;
import app.ui.listeners.BindPhoneEventClickListener;
import app.ui.listeners.BindPhoneNumberClickListener;
import app.ui.listeners.BindPhoneTextWatcher;

import com.norvetec.baodian.R;

public class BadingPhoneNumber extends DbaseActivity {

    @BindView(R.id.bindPhoneNumber)
    public EditText bindPhoneNumber;
    @BindView(R.id.bindYanZheng)
    public EditText bindYanZheng;
    @BindView(R.id.commitBind)
    public Button commitBind;

    @BindView(R.id.getYanZhengNumber)
    public TextView getYanZhengNumber;
    @BindView(R.id.yanzhengPhone)
    public TextView yanzhengPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bading_phone_number);
        // Must run after setContentView, because the bound views are looked up in that layout;
        // until then the @BindView fields are null and the listener setup below would fail.
        ButterKnife.bind(this);
        // This single presenter is shared by all three click listeners.
        BindPhonePresenter mPresenter = new BindPhonePresenter(this);
        setTitleText("绑定手机号");

        bindYanZheng.addTextChangedListener(new BindPhoneTextWatcher(this));
        yanzhengPhone.setOnClickListener(new BindPhoneCallbackClickListener(this, mPresenter));
        getYanZhengNumber.setOnClickListener(new BindPhoneEventClickListener(this, mPresenter));
        commitBind.setOnClickListener(new BindPhoneNumberClickListener(this, mPresenter));
    }

    public void showMessage(String message) {
        showToast(message);
    }
}
