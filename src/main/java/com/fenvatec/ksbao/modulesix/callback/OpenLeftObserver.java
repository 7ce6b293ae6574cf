/*
 * LiveData observer that shows or hides the left RecyclerView.
 */
package com.fenvatec.ksbao.modulesix.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

/**
 * Opens or closes the chapter tree on the left.
 */
public final class OpenLeftObserver<T> implements Observer<Boolean> {
    public final ElviRexActivity activity;

    public OpenLeftObserver(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean open) {
        // Only TRUE shows the list; false or null uses GONE, so the list takes no layout space.
        activity.getBinding().leftRecyclerView.setVisibility(Boolean.TRUE.equals(open) ? View.VISIBLE : View.GONE);
    }
}
