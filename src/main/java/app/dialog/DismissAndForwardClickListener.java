/*
 * Click handler that first dismisses the AlertDialog and then hands the same clicked view to the
 * wrapped listener, so that listener runs after dismissal has been requested.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class DismissAndForwardClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final AlertDialog dialog;

    public DismissAndForwardClickListener(AlertDialog alertDialog, View.OnClickListener onClickListener) {
        this.dialog = alertDialog;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.listener.onClick(view);
    }
}
