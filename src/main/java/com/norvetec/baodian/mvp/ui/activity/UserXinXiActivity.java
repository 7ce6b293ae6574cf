package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ExpandableListView;

import app.ui.adapter.SchoolExpandableAdapter;
import app.ui.handlers.AddressPresenter;
import app.ui.listeners.UserInfoChildClickListener;
import app.ui.listeners.UserInfoGroupClickListener;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SchoolBean;

/**
 * Graduation school, first step: the regions (groups, always open) and their cities; tapping a
 * city opens SchoolSeckendActivity with that city's schools. The list ships as the asset
 * school.json.
 */
public class UserXinXiActivity extends DbaseActivity {
    public ExpandableListView schoolList;
    public SchoolBean schoolBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_xinxi);
        setTitleText("毕业院校");
        schoolList = findViewById(R.id.school_list);
        schoolBean = new Gson().fromJson(AddressPresenter.readAssetFile(this, "school.json"), SchoolBean.class);
        if (schoolBean == null || schoolBean.getData() == null) {
            showToast("暂无院校数据");
            return;
        }
        schoolList.setAdapter(new SchoolExpandableAdapter(schoolBean, this));
        for (int i = 0; i < schoolBean.getData().size(); i++) {
            schoolList.expandGroup(i);
        }
        schoolList.setOnGroupClickListener(new UserInfoGroupClickListener(this));
        schoolList.setOnChildClickListener(new UserInfoChildClickListener(this, schoolBean));
    }
}
