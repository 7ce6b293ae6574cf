/*
 * Click handler that closes the LiveReviewActivity it was created for, whatever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LiveReviewActivity;

public final class LiveReviewFinishListener implements View.OnClickListener {
    public final LiveReviewActivity activity;

    public LiveReviewFinishListener(LiveReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
