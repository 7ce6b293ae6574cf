/*
 * RxJava consumer that, on each Unit event, sets the chapter list presenter's hidden flag to
 * false. The presenter is looked up from the activity on every event rather than kept here.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ChapterListHideLoader<T> implements Consumer<Unit> {
        public final VideoChapterListActivity activity;

        @Override
        public final void accept(Unit event) {
            activity.getPresenter().setHidden(false);
        }

        public ChapterListHideLoader(VideoChapterListActivity activity) {
        this.activity = activity;
    }
}
