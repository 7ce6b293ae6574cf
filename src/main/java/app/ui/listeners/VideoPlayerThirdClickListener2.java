/*
 * A third debounced click handler for the video player page. It also delegates to the activity's
 * onViewClicked with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

/**
 * 视频播放页面点击事件3。
 */
public class VideoPlayerThirdClickListener2 extends DebouncingOnClickListener {

    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlayerThirdClickListener2(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked only for accepted clicks. The activity's onViewClicked receives the view that was
     * tapped.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
