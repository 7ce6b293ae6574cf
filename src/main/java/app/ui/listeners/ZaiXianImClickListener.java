/*
 * Debounced click handler on the video player screen. The ButterKnife base class filters rapid
 * repeat clicks, after which doClick hands the clicked view to the activity's onViewClicked for
 * handling.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class ZaiXianImClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding viewBinding;
    public final VideoPlayerActivity activity;
    public ZaiXianImClickListener(VideoPlayerActivity_ViewBinding viewBinding, VideoPlayerActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
