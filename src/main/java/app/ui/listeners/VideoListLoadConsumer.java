/*
 * Consumer of Unit events that calls the VideoListActivity view model's load each time an event is
 * emitted; the event carries no data.
 */
package app.ui.listeners;

import kotlin.Unit;
import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

import io.reactivex.functions.Consumer;

/**加载视频列表*/
public final class VideoListLoadConsumer<T> implements Consumer<Unit> {

    public final VideoListActivity activity;

    public VideoListLoadConsumer(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit eEvent) {
        activity.getViewModel().load();
    }
}
