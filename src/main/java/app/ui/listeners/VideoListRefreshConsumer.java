/*
 * On every Unit event, ends the video list's refreshing state by setting the view model's
 * refreshing flag to false.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class VideoListRefreshConsumer<T> implements Consumer<Unit> {
    public final VideoListActivity activity;

    public VideoListRefreshConsumer(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public final void accept(Unit unit) {
        activity.getViewModel().setRefreshing(false);
    }
}
