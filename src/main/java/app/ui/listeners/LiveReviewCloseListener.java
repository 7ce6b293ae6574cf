/*
 * Closes the replay playback screen when its close control is tapped, by finishing
 * LiveReviewPlayActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity;

/**
 * 回放关闭按钮监听
 */
public final class LiveReviewCloseListener implements View.OnClickListener {
    public final LiveReviewPlayActivity activity;

    public LiveReviewCloseListener(LiveReviewPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }


}
