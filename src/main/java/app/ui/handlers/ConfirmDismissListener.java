package app.ui.handlers;

import android.view.View;

/**
 * Confirms the video error dialog: without a playable video the player screen closes.
 */
public final class ConfirmDismissListener implements View.OnClickListener {
    public final VideoErrorConsumer consumer;

    public ConfirmDismissListener(VideoErrorConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View it) {
        VideoPlayerPresenter2.getActivity(consumer.owner).finish();
    }
}
