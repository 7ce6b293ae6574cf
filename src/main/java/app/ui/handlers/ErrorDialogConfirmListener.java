package app.ui.handlers;

import android.view.View;

import app.main.module.mvp.handlers.SpeakPointBookMenuHandler;

/**
 * Confirms the book list error dialog: without a list the book menu closes.
 */
public final class ErrorDialogConfirmListener implements View.OnClickListener {
    public final VideoListObserver observer;

    public ErrorDialogConfirmListener(VideoListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View it) {
        SpeakPointBookMenuHandler.activityOf(observer.owner).finish();
    }
}
