package app.machine.answer;

import android.view.View;

import app.dialog.CommonDialog;

public final class TrackClickListener implements View.OnClickListener {
    public static final TrackClickListener INSTANCE = new TrackClickListener();

    TrackClickListener() {
    }

    /**
     * Only records the click with CommonDialog and does nothing else.
     */
    @Override
    public final void onClick(View it) {
        CommonDialog.Companion.track();
    }
}
