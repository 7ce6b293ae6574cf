package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class VideoChapterLoadConsumer<T> implements Consumer<Unit> {
    /**
     * Each emitted Unit triggers the presenter's load; the event's contents are ignored.
     */
    public final VideoChapterListActivity activity;

    public VideoChapterLoadConsumer(VideoChapterListActivity activity) { this.activity = activity; }

    @Override
    public final void accept(Unit event) {
        activity.getPresenter().load();
    }
}
