package app.ui.handlers;

import android.view.View;

/**
 * Confirms the video error dialog: without a playable video the player screen closes.
 */
public final class VideoErrorConfirmListener implements View.OnClickListener {
    public final VideoPlayerConsumer2 consumer;

    public VideoErrorConfirmListener(VideoPlayerConsumer2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View it) {
        consumer.presenter.getActivity().finish();
    }
}
