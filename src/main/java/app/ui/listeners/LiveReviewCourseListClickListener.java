/*
 * On tap, asks the replay screen's view model to switch the visible panel, passing the key
 * course_list to changeLyVisible.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity;

/**
 * 回放列表点击事件
 */
public final class LiveReviewCourseListClickListener implements View.OnClickListener {
    public final LiveReviewPlayActivity activity;

    public LiveReviewCourseListClickListener(LiveReviewPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.getViewModel().changeLyVisible("course_list");
    }
}
