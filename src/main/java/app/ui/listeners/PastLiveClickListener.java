/*
 * Opens LiveReviewActivity from the live list screen with an explicit intent that carries no
 * extras; the live list is not finished, so it stays on the back stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.activity.LiveReviewActivity;

/**
 * "往期直播" on the live list opens the past live classes.
 */
public final class PastLiveClickListener implements View.OnClickListener {
    public final LiveListActivity activity;

    public PastLiveClickListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, LiveReviewActivity.class));
    }
}
