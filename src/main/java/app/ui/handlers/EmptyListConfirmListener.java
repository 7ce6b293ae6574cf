package app.ui.handlers;

import android.view.View;

/**
 * Confirm button of the "empty video list" dialog: there is nothing to play, so the player screen
 * closes.
 */
public final class EmptyListConfirmListener implements View.OnClickListener {
    public final VideoListConsumer<?> consumer;

    public EmptyListConfirmListener(VideoListConsumer<?> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View v) {
        consumer.getPresenter().getActivity().finish();
    }
}
