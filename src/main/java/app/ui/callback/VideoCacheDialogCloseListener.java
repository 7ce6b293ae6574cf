/*
 * Negative-button listener of the cache-added dialog; it reaches the view model through its owning
 * consumer and finishes the video list activity.
 */
package app.ui.callback;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class VideoCacheDialogCloseListener implements View.OnClickListener {
    public final VideoCacheBatchConsumer owner;

    public VideoCacheDialogCloseListener(VideoCacheBatchConsumer videoCacheBatchConsumer) {
        owner = videoCacheBatchConsumer;
    }

    @Override
    public final void onClick(@Nullable View view) {
        owner.viewModel.getActivity().finish();
    }
}
