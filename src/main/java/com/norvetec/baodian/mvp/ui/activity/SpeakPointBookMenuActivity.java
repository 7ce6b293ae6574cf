/*
 * Menu screen whose list is run by a SpeakPointBookMenuHandler. onCreate binds views, picks a
 * title, creates the handler, has it set up the list with an item layout, and then asks it to load
 * data. When the activity comes back through onRestart, the handler is asked to refresh.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.helper.UserInfoCache;
import app.main.module.mvp.handlers.SpeakPointBookMenuHandler;

import com.norvetec.baodian.R;
import com.norvetec.baodian.network.async.InitView;

/**
 * 考点精讲
 */

public class SpeakPointBookMenuActivity extends DbaseActivity implements  InitView {

    @BindView(R.id.menu_list)
    public ListView menuList;
    @BindView(R.id.menu_ll_bg)
    public LinearLayout menuLlBg;
    @BindView(R.id.menu_tv_name)
    public TextView menu_tv_name;
    public SpeakPointBookMenuHandler presenter;

    public LinearLayout getMenuLayout() {
        return menuLlBg;
    }

    public String name;

    @Override
    public void onStart() {
        super.onStart();

    }

    public String getName() {
        return name;
    }

    public ListView getListView() {
        return menuList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak_point_menu);
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        // A non-empty "name" extra wins. Otherwise the title comes from a string resource, and a
        // fixed text overrides it when the cached app id equals 16627.
        if (name != null && name.length() > 0) {
            setTitle(name);
        } else {
            setTitle(getString(R.string.function_point_kdjj_v));
            if (UserInfoCache.getInstance().getAppId() == 16627)
                setTitle("E类面试课程");
        }
        // The order matters: initUtil creates the handler, and both setViews and netForView call
        // it.
        initUtil();
        setViews();
        netForView();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // presenter is set in onCreate, so it is non-null by the time the activity restarts.
        presenter.refresh();
    }

    @Override
    public void findViews() {

    }

    @Override
    public void setViews() {
        presenter.setupList(this, R.layout.video_speak_menu_item);

    }

    @Override
    public void initUtil() {
        presenter = new SpeakPointBookMenuHandler(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void netForView() {
        presenter.loadData();

    }


}
