/*
 * Shows the settings screen with five fixed rows, a back button and a logout button. Row clicks go
 * to one item listener, and the logout button is hidden for tourist users. A back press sets
 * RESULT_OK on the launching intent and finishes the activity.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.common.helper.UserInfoCache;
import app.main.core.mvp.ui.adapter.SettingsAdapter;
import app.ui.listeners.LogoutClickListener2;
import app.ui.listeners.PersonalCenterBackClickListener;
import app.ui.listeners.PersonalCenterItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MyMessageBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterSettingsActivity extends DbaseActivity {
    /**
     * These views are assigned in initViews; onCreate calls it before initSettingsList, which uses
     * settingsList.
     */
    public LinearLayout backLayout;
    public ListView settingsList;
    // 退出登录按钮
    public TextView closeAppButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center_settings);
        setTitleVisibility(8);

        initViews();
        initSettingsList();
    }

    /**
     * Row order sets each label's position, 0 to 4; anything keyed on the clicked position depends
     * on this order.
     */
    private void initSettingsList() {
        List<MyMessageBean> beanList = new ArrayList<>();
        beanList.add(new MyMessageBean(R.mipmap.jiantou, "账号与安全"));
        beanList.add(new MyMessageBean(R.mipmap.jiantou, "通用"));
        beanList.add(new MyMessageBean(R.mipmap.jiantou, "客服中心"));
        beanList.add(new MyMessageBean(R.mipmap.jiantou, "关于我们"));
        beanList.add(new MyMessageBean(R.mipmap.jiantou, "意见反馈"));

        SettingsAdapter messageAdapter = new SettingsAdapter(beanList, this);
        settingsList.setAdapter(messageAdapter);
        settingsList.setOnItemClickListener(new PersonalCenterItemClickListener(this));

    }

    private void initViews() {
        backLayout = findViewById(R.id.back_ly_stting);
        settingsList = findViewById(R.id.sttingList);
        closeAppButton = findViewById(R.id.closeApp);

        // Tourists only have the button hidden, and the click listener is still attached below.
        if (UserInfoCache.getInstance().isTourist()) {
            closeAppButton.setVisibility(View.GONE);
        }
        closeAppButton.setOnClickListener(new LogoutClickListener2(this));
        backLayout.setOnClickListener(new PersonalCenterBackClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first back press the launching intent is returned as the result with RESULT_OK
        // before finishing; super.onKeyDown still runs afterwards.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            this.setResult(RESULT_OK, this.getIntent());
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
