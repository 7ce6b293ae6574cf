/*
 * A click listener with no fields, whose click closes the shared CommonDialog.
 */
package app.machine.answer;

import android.view.View;

import app.dialog.CommonDialog;

public final class TrackClickListener implements View.OnClickListener {
    /**
     * Since the listener holds no state, one shared instance is enough.
     */
    public static final TrackClickListener INSTANCE = new TrackClickListener();

    TrackClickListener() {
    }

    /**
     * Only dismisses the CommonDialog it is attached to.
     */
    @Override
    public final void onClick(View it) {
        CommonDialog.INSTANCE.dismiss();
    }
}
