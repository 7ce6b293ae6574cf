/*
 * Lists chapter levels in robList and hands the screen's behaviour to a TopicStatsOwner created in
 * onCreate. That owner receives back presses from both the hardware key and the title-bar button
 * and refreshes the data when the activity restarts. The static getPresenter lets helper classes
 * reach the same owner.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.base.mvp.handlers.TopicStatsOwner;
import app.ui.listeners.RobChildLevelClickListener;
import app.ui.adapter.ChapterListAdapter2;

import com.norvetec.baodian.R;

public class RobChild_Level_Activity extends DbaseActivity {

    @BindView(R.id.rob_List)
    public ListView robList;


    public TopicStatsOwner statsOwner;

    public ChapterListAdapter2 adapter;



    public ListView getListView() {
        return robList;
    }

    /**
     * Gives outside classes, such as the listener set up in onCreate, the owner created for this
     * activity.
     */
    public static TopicStatsOwner getPresenter(RobChild_Level_Activity activity) {
        return activity.statsOwner;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rob_child__level__actovoty);
        ButterKnife.bind(this);
        // Created before the back listener is attached; onKeyDown and onRestart also rely on it
        // being set.
        statsOwner=new TopicStatsOwner(this);
        titleBack.setOnClickListener(new RobChildLevelClickListener(this));


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
           // Only the first down event of the back key reaches the owner; the event still goes on
           // to super.
           statsOwner.onBack();

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the stats when the user returns from another screen.
        statsOwner.refresh();
    }

    /** 0: the plain title bar with the back button; any other value hides it. */
    public void setSelectedTab(int tab) {
        setTitleBarVisibility(tab == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
