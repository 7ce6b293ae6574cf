/*
 * Click handler that finishes the OfflineVideoPlayActivity passed to its constructor whenever the
 * bound view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

public final class OfflineVideoFinishListener implements View.OnClickListener {
    public final OfflineVideoPlayActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public OfflineVideoFinishListener(OfflineVideoPlayActivity activity) {
        this.activity = activity;
    }
}
