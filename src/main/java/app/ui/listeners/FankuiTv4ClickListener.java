/*
 * Butter Knife debounced click listener for VideoPlayerActivity. DebouncingOnClickListener drops
 * clicks that arrive too soon after a previous one. doClick forwards each accepted click, with the
 * clicked view, to the activity's onViewClicked, which decides what happens.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class FankuiTv4ClickListener extends DebouncingOnClickListener {
    public final VideoPlayerActivity_ViewBinding binding;
    public final VideoPlayerActivity target;

    public FankuiTv4ClickListener(VideoPlayerActivity_ViewBinding videoPlayerActivity_ViewBinding, VideoPlayerActivity videoPlayerActivity) {
        this.binding = videoPlayerActivity_ViewBinding;
        this.target = videoPlayerActivity;
    }

    @Override
    public void doClick(View p) {
        this.target.onViewClicked(p);
    }
}
