package app.ui.handlers;

import android.view.View;

/**
 * Confirms the video error dialog: without a playable video the player screen closes.
 */
public final class VideoUrlErrorClickListener implements View.OnClickListener {
    public final VideoUrlConsumer2 consumer;

    public VideoUrlErrorClickListener(VideoUrlConsumer2 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View it) {
        consumer.owner.getActivity().finish();
    }
}
