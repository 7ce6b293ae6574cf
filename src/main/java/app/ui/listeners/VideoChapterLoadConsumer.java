package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import io.reactivex.functions.Consumer;

import g.ka;

public final class VideoChapterLoadConsumer<T> implements Consumer<ka> {
    /**
     * Each emitted ka triggers the presenter's load; the event's contents are ignored.
     */
    public final VideoChapterListActivity activity;

    public VideoChapterLoadConsumer(VideoChapterListActivity activity) { this.activity = activity; }

    @Override
    public final void accept(ka event) {
        activity.getPresenter().load();
    }
}
