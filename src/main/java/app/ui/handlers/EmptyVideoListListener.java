package app.ui.handlers;

import android.view.View;

import app.main.module.mvp.handlers.SpeakPointChapterMenuHandler;

/**
 * Confirms the empty video list dialog: with no videos the chapter menu closes.
 */
public final class EmptyVideoListListener implements View.OnClickListener {
    public final VideoListObserver2 observer;

    public EmptyVideoListListener(VideoListObserver2 observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View it) {
        SpeakPointChapterMenuHandler.getActivity(observer.view).finish();
    }
}
