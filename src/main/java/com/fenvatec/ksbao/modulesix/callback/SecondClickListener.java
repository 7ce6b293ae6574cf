package com.fenvatec.ksbao.modulesix.callback;

import android.view.View;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

/**
 * The "60 points" page's tab one (速背) starts reciting the current paper, as the bottom bar's first item does.
 */
public final class SecondClickListener implements View.OnClickListener {
    public final ElviRexActivity activity;

    public SecondClickListener(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new BottomItemClickListener(activity).onItemClick(activity.bottomAdapter, v, 0);
    }
}
