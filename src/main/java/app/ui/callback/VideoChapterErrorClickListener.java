/*
 * Click handler for the video chapter error dialog. It finishes the activity of the paired
 * consumer's view model.
 */
package app.ui.callback;

import android.view.View;

public final class VideoChapterErrorClickListener implements View.OnClickListener {
    public final VideoChapterErrorConsumer listener;

    public VideoChapterErrorClickListener(VideoChapterErrorConsumer videoChapterErrorConsumer) {
        this.listener = videoChapterErrorConsumer;
    }

    @Override
    public final void onClick(View it) {
        // The activity is looked up at click time through the consumer's view model.
        this.listener.viewModel.getActivity().finish();
    }
}
