/*
 * ButterKnife listener on the video player screen that forwards a clicked view to the activity's
 * onViewClicked. DebouncingOnClickListener forwards only the first click until the main thread
 * runs its reset, using a flag shared by all its instances.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerViewClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlayerViewClickListener(VideoPlayerActivity_ViewBinding viewBinding, VideoPlayerActivity activity) {
        binding = viewBinding;
        this.activity = activity;

    }

    @Override
    public void doClick(View target) {
        activity.onViewClicked(target);
    }
}
