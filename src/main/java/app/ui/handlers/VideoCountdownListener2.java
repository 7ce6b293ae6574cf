/*
 * Countdown callback that ignores ticks; when the countdown ends, it hides the video title and
 * then starts the next video through FreeVideoPresenter.
 */
package app.ui.handlers;

import android.view.View;

import app.share.CountdownCallback;

/**
 * 视频播放
 */
public class VideoCountdownListener2 implements CountdownCallback {
    public final FreeVideoPresenter presenter;

    public VideoCountdownListener2(FreeVideoPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        FreeVideoPresenter.getActivity(presenter).videoTitle.setVisibility(View.GONE);
        FreeVideoPresenter.playNextVideo(presenter);
    }

    @Override
    public void onTick(long millis) {
    }
}
