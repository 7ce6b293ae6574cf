/*
 * Forwards a debounced click on the video player page to the activity together with the clicked
 * view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

/**
 * 视频播放页面点击事件。
 */
public class VideoPlayerClickListener4 extends DebouncingOnClickListener {

    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener4(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only when the debouncing base class accepts the click, so a burst of taps produces a
     * single call.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
