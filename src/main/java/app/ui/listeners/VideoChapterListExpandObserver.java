/*
 * Observer on VideoChapterListActivity that expands the expandable list group at each emitted
 * index.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

public final class VideoChapterListExpandObserver<T> implements Observer<Integer> {
    public final VideoChapterListActivity activity;

    public VideoChapterListExpandObserver(VideoChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer it) {
        // Indexes at or beyond the adapter's group count are ignored; for example, with 3 groups
        // an index of 2 expands and 3 does nothing.
        if (it.intValue() < this.activity.getExpandAdapter().getGroupCount()) {
            this.activity.getBinding().expandableList.expandGroup(it.intValue());
        }
    }
}
