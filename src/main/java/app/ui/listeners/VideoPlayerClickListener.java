/*
 * ButterKnife click listener for VideoPlayerActivity. The DebouncingOnClickListener base filters
 * rapid repeat clicks, and doClick then forwards the clicked view unchanged to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding; public final VideoPlayerActivity activity;
    public VideoPlayerClickListener(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) { this.binding = binding; this.activity = activity; }
    @Override public void doClick(View v) { activity.onViewClicked(v); }
}
