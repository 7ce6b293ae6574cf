/*
 * Forwards a debounced click to VideoPlayerActivity.onViewClicked together with the clicked view,
 * so that method can branch by view. The ButterKnife base class ignores further clicks until the
 * current one has been handled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerFirstClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlayerFirstClickListener(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
