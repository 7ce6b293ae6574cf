package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Each emitted Unit asks the presenter to refresh; the event's contents are ignored.
 */
public final class VideoChapterRefreshConsumer<T> implements Consumer<Unit> {
    public final VideoChapterListActivity activity;

    public VideoChapterRefreshConsumer(VideoChapterListActivity activity) { this.activity = activity; }

    @Override
    public final void accept(Unit event) {
        activity.getPresenter().refresh();
    }
}
