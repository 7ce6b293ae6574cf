package app.ui.handlers;

import android.view.View;

/**
 * Confirms the video error dialog: without a playable video the player screen closes.
 */
public final class PlayAuthErrorConfirmListener implements View.OnClickListener {
    public final PlayAuthObserver consumer;

    public PlayAuthErrorConfirmListener(PlayAuthObserver consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View it) {
        VideoPlayerPresenter.getActivity(consumer.host).finish();
    }
}
