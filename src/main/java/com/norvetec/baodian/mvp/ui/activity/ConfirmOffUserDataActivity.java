package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.R;

/**
 * Confirms the account log-off for an account with a bound phone: shows the phone whose data
 * goes and what is lost; going on opens the SMS-code step (OfUserfNumberActivity).
 */
public class ConfirmOffUserDataActivity extends DbaseActivity {
    public TextView phoneText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_off_user_data);
        setTitleText("注销账号");
        phoneText = findViewById(R.id.confirm_off_phone);
        String phone = UserInfoCache.getInstance().getUserPhone();
        if (phone != null && phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        phoneText.setText(phone);
        findViewById(R.id.confirm_off_next).setOnClickListener(v -> {
            Intent intent = new Intent(this, OfUserfNumberActivity.class);
            intent.putExtra(String.valueOf(R.string.intent_tag_type), getIntent().getStringExtra(String.valueOf(R.string.intent_tag_type)));
            startActivity(intent);
            finish();
        });
        findViewById(R.id.confirm_off_cancel).setOnClickListener(v -> finish());
    }
}
