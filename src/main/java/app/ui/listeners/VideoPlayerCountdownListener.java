/*
 * Countdown callback that, when the countdown ends, hides the video title and starts the video
 * fixed when the callback was built. That video is identified by its index, bean and play URL.
 */
package app.ui.listeners;

import android.view.View;

import app.share.CountdownCallback;

import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

public class VideoPlayerCountdownListener implements CountdownCallback {
    public final VideoPlayerActivity activity;
    public final int index;
    public final String playUrl;
    public final VideoPlayerBean.AliVideoBean videoBean;

    public VideoPlayerCountdownListener(VideoPlayerActivity activity, int index, VideoPlayerBean.AliVideoBean videoBean, String playUrl) {
        this.activity = activity;
        this.index = index;
        this.videoBean = videoBean;
        this.playUrl = playUrl;

    }

    @Override
    public void onFinish() {
        activity.videoTitle.setVisibility(View.GONE);
        activity.startVideo(index, videoBean, playUrl);
    }

    /**
     * Ticks are ignored; only the end of the countdown triggers anything.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
