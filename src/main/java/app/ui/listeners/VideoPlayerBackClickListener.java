/*
 * Back click handler that calls VideoPlayerActivity.releasePresenterFor on the player screen
 * before finishing the activity, so the release comes first.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

public class VideoPlayerBackClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerBackClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View target) {
        VideoPlayerActivity.releasePresenterFor(activity);
        activity.finish();
    }
}
