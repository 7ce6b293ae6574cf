/*
 * Forwards a video list item click to the view model by position. The clicked view is not passed
 * on, and the view model is read from the activity on each click.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

/** 视频列表条目点击事件ItemClickListener。 */
public final class VideoListItemClickListener implements ItemClickListener {

    public final VideoListActivity activity;

    public VideoListItemClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        activity.getViewModel().onItemClick(position);
    }
}
