/*
 * RxJava consumer that turns each Unit event into a loadData call on the video list view model.
 * Each emission means one reload request.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class VideoListDataConsumer<T> implements Consumer<Unit> {
    public final VideoListActivity activity;

    public VideoListDataConsumer(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        activity.getViewModel().loadData();
    }
}
