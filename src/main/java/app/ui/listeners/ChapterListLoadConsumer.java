/*
 * RxJava consumer that asks the chapter list screen's presenter to load chapters each time a Unit
 * event arrives. The presenter is fetched from the activity on every call.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ChapterListLoadConsumer<T> implements Consumer<Unit> {
        public final VideoChapterListActivity activity;

        @Override
        public final void accept(Unit it) {
            activity.getPresenter().loadChapters();
        }

    public ChapterListLoadConsumer(VideoChapterListActivity activity) {
        this.activity = activity;
    }
}
