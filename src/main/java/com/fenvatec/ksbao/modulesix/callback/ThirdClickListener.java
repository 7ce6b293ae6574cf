package com.fenvatec.ksbao.modulesix.callback;

import android.view.View;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

/**
 * The "60 points" page's tab two (需牢记) answers the current paper's wrongly answered questions, as the bottom bar's second item does.
 */
public final class ThirdClickListener implements View.OnClickListener {
    public final ElviRexActivity activity;

    public ThirdClickListener(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new BottomItemClickListener(activity).onItemClick(activity.bottomAdapter, v, 1);
    }
}
