package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

/**
 * Debounced click listener that forwards clicks on a video player view to the activity's
 * onViewClicked.
 */
public class VideoPlayerClickListener3 extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener3(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
