/*
 * Passes a debounced click on to VideoPlayerActivity.onViewClicked, giving it the view that was
 * clicked so it can branch by view. ButterKnife's base class discards extra clicks until the
 * current one has been handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerThirdClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlayerThirdClickListener(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
