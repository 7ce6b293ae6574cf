/*
 * Consumer of Unit events that calls the VideoListActivity view model's refresh on every emission
 * and ignores the event value itself.
 */
package app.ui.listeners;

import kotlin.Unit;
import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

import io.reactivex.functions.Consumer;

/**刷新*/
public final class VideoListRefreshConsumer2<T> implements Consumer<Unit> {

    public final VideoListActivity activity;

    public VideoListRefreshConsumer2(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit eEvent) {
        activity.getViewModel().refresh();
    }
}
