/*
 * Click handler for the video error dialog's confirm button; it finishes the player activity
 * reached through the owning consumer's presenter.
 */
package app.ui.handlers;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final VideoPlayerConsumer owner;

    public CloseClickListener(VideoPlayerConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        VideoPlayerPresenter2.getActivity(owner.owner).finish();
    }
}
