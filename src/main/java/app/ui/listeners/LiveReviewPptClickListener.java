/*
 * On tap, asks the replay screen's view model to switch the visible panel, passing the key
 * course_ppt to changeLyVisible.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity;

/**
 * 回放PPT
 */
public final class LiveReviewPptClickListener implements View.OnClickListener {
    public final LiveReviewPlayActivity activity;

    public LiveReviewPptClickListener(LiveReviewPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().changeLyVisible("course_ppt");
    }

}
