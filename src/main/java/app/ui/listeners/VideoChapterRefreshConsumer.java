package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import io.reactivex.functions.Consumer;

import g.ka;

/**
 * Each emitted ka asks the presenter to refresh; the event's contents are ignored.
 */
public final class VideoChapterRefreshConsumer<T> implements Consumer<ka> {
    public final VideoChapterListActivity activity;

    public VideoChapterRefreshConsumer(VideoChapterListActivity activity) { this.activity = activity; }

    @Override
    public final void accept(ka event) {
        activity.getPresenter().refresh();
    }
}
