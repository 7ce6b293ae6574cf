/*
 * Close handler for the video chapter list. It marks the view model closed first and then finishes
 * the activity, so the flag is set before teardown begins.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

public final class VideoChapterFinishClickListener implements View.OnClickListener {
    public final VideoChapterListActivity activity;

    public VideoChapterFinishClickListener(VideoChapterListActivity act) {
        this.activity = act;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.getViewModel().setClosed(true);
        this.activity.finish();
    }
}
