/*
 * Click listener that finishes the activity reached through the VideoUrlConsumer3's owning
 * controller; that consumer uses it as the confirm button of its link-error dialog.
 */
package app.ui.handlers;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        this.owner.owner.getActivity().finish();
    }

    public FinishOnClickListener(VideoUrlConsumer3 owner) {
        this.owner = owner;
    }

    public final VideoUrlConsumer3 owner;
}
