package app.ui.listeners;

import android.view.View;

/**
 * OK button of the "video expired" dialog of the video management list: the dialog closes
 * itself and nothing else happens.
 */
public final class ExpireDialogSureListener implements View.OnClickListener {
    public static final ExpireDialogSureListener INSTANCE = new ExpireDialogSureListener();

    @Override
    public final void onClick(View view) {
    }
}
