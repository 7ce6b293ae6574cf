/*
 * Finishes the video player activity held by the error consumer when the dialog button is clicked.
 */
package app.ui.handlers;

import android.view.View;

public final class CloseActivityListener implements View.OnClickListener {
    public final VideoUrlErrorConsumer owner;

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }

    public CloseActivityListener(VideoUrlErrorConsumer owner) {
        this.owner = owner;
    }
}
