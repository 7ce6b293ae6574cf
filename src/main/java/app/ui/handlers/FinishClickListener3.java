/*
 * When clicked, closes the activity of the presenter reached through the owning
 * VideoLinkErrorConsumer.
 */
package app.ui.handlers;

import android.view.View;

public final class FinishClickListener3 implements View.OnClickListener {
    public final VideoLinkErrorConsumer owner;

    @Override
    public final void onClick(View it) {
        owner.owner.getActivity().finish();
    }

    public FinishClickListener3(VideoLinkErrorConsumer owner) {
        this.owner = owner;
    }
}
