/*
 * Forwards a tap on a live review list item to the activity's view model as openItem(position).
 * The listener does no work of its own.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.activity.LiveReviewActivity;

public final class LiveReviewItemClickListener implements ItemClickListener {
    public final LiveReviewActivity activity;

    public LiveReviewItemClickListener(LiveReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        activity.getViewModel().openItem(position);
    }
}
