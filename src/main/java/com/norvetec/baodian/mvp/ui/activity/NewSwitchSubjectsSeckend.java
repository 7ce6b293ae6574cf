/*
 * Shows the second level of the subject switch. It binds a ListView, a RecyclerView, fourList, a
 * title and a back bar, and paints a white status bar with dark icons. It then creates
 * SwitchSeckendPresenter and calls loadIntentData before attaching the back listener. Getters and
 * setters give outside code access to the lists, the RecyclerView's visibility and the title.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.SwitchSeckendPresenter;
import app.ui.listeners.SwitchSubjectsFinishListener;

import com.blankj.utilcode.util.BarUtils;
import com.norvetec.baodian.R;

public class NewSwitchSubjectsSeckend extends DbaseActivity {

    public ListView getSwitchSeckend() {
        return switchSeckend;
    }

    @BindView(R.id.backseckendImage)
    public LinearLayout backseckendImage;
    @BindView(R.id.switch_Seckend)
    public ListView switchSeckend;

    public RecyclerView getSwitchSeckendRecyc() {
        return switchSeckendRecyc;
    }

    @BindView(R.id.switch_SeckendRecyc)
    public RecyclerView switchSeckendRecyc;

    public ListView getFourList() {
        return fourList;
    }

    @BindView(R.id.fourList)
    public ListView fourList;

    @BindView(R.id.seckendTitle)
    public TextView seckendTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_switch_subjects_seckend);
        ButterKnife.bind(this);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep only the white
        // colour; LAYOUT_FULLSCREEN lets content draw beneath the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        SwitchSeckendPresenter switchSeckendPresenter =new SwitchSeckendPresenter(this);
        // The presenter runs after ButterKnife.bind, so every bound field it may touch is already
        // set.
        switchSeckendPresenter.loadIntentData();

        backseckendImage.setOnClickListener(new SwitchSubjectsFinishListener(this));
    }
    /** The list of the jobs / subjects of the category. */
    public ListView getListView() {
        // getListView and getRecyclerView both return switchSeckend; the RecyclerView is reached
        // only through getSwitchSeckendRecyc and setViewVisibility.
        return switchSeckend;
    }

    /** The same list: the presenter's item clicks and its child-level adapter go here too. */
    public ListView getRecyclerView() {
        return switchSeckend;
    }

    /** Shows or hides the grid (RecyclerView) form of the list. */
    public void setViewVisibility(int visibility) {
        // Expects a View visibility constant such as View.GONE; only the RecyclerView changes, and
        // the ListView keeps its state.
        switchSeckendRecyc.setVisibility(visibility);
    }

    public void setSeckendTitle(String title) {
        seckendTitle.setText(title);
    }

}
