/*
 * Debounced click forwarder for the video player screen. Each click that passes the ButterKnife
 * base class's repeat filter reaches doClick, which hands the exact clicked view to
 * VideoPlayerActivity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerOnClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding; public final VideoPlayerActivity activity;
    public VideoPlayerOnClickListener(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) { this.binding = binding; this.activity = activity; }
    @Override public void doClick(View v) { activity.onViewClicked(v); }
}
