/*
 * Item event listener for the chapter list. It forwards the tapped chapter's position and
 * sub-position to the view model's onChapterClick, and does not use the view itself.
 */
package app.ui.listeners;

import android.view.View;

import app.bootstrap.events.ItemEventHelper;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

public final class VideoChapterProgressListener implements ItemEventHelper.OnItemEventListener {
    public final VideoChapterListActivity activity;

    public VideoChapterProgressListener(VideoChapterListActivity act) {
        this.activity = act;
    }

    @Override
    public final void onItemEvent(View view, int position, int subPosition) {
        this.activity.getViewModel().onChapterClick(position, subPosition);
    }
}
