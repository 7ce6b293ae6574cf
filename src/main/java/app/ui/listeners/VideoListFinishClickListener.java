/*
 * Closes the video list page. It tells the view model it is exiting, then finishes the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

/** 视频列表页面关闭点击事件。 */
public final class VideoListFinishClickListener implements View.OnClickListener {

    public final VideoListActivity activity;

    public VideoListFinishClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The view model is notified before finish(), so it acts before the activity starts
        // closing.
        activity.getViewModel().onExit(true);
        activity.finish();
    }
}
