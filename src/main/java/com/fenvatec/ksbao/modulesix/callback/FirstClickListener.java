package com.fenvatec.ksbao.modulesix.callback;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

/**
 * The chapter button opens the chapter tree, or closes it when it is open.
 */
public final class FirstClickListener implements View.OnClickListener {
    public final ElviRexActivity activity;

    public FirstClickListener(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MutableLiveData<Boolean> openLeft = activity.getViewModel().getPageData().isOpenLeft();
        openLeft.setValue(!Boolean.TRUE.equals(openLeft.getValue()));
    }
}
