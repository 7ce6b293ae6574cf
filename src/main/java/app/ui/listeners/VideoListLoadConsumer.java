package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

import io.reactivex.functions.Consumer;

/**加载视频列表*/
public final class VideoListLoadConsumer<T> implements Consumer<g.ka> {

    public final VideoListActivity activity;

    public VideoListLoadConsumer(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(g.ka eEvent) {
        // The event value is not read; each emission loads more.
        activity.getViewModel().load();
    }
}
