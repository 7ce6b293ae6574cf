package app.ui.handlers;

import android.view.View;

import app.main.module.mvp.handlers.SpeakPointChapterMenuHandler;

/**
 * Confirms the video list error dialog: without a list the chapter menu closes.
 */
public final class VideoListErrorListener implements View.OnClickListener {
    public final VideoListObserver2 observer;

    public VideoListErrorListener(VideoListObserver2 observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View it) {
        SpeakPointChapterMenuHandler.getActivity(observer.view).finish();
    }
}
