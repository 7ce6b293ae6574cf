/*
 * Click handler on the video player screen that opens the consult service through AppHelper. It
 * passes the activity's context, two fixed label strings and the value 1.
 */
package app.ui.listeners;

import android.view.View;

import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

public class FreeCourseConsultClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;
    public FreeCourseConsultClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.getInstance(activity.context).openConsultServiceWithLog("免费课程","在线咨询", 1);
    }
}
