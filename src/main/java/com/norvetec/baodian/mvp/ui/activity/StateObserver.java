package com.norvetec.baodian.mvp.ui.activity;

import androidx.lifecycle.Observer;

/**
 * The loading state of the video list (VideoListViewModel.stateData): 1 shows the loading
 * dialog, any other value hides it.
 */
public final class StateObserver<T> implements Observer<Integer> {
    public final VideoListActivity activity;

    public StateObserver(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer state) {
        if (state != null && state == 1) {
            this.activity.showLoading();
        } else {
            this.activity.hideLoading();
        }
    }
}
