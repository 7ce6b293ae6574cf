/*
 * Click handler that only dismisses the AlertDialog it was built with; the clicked view is not
 * inspected.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class DismissAlertClickListenerC implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissAlertClickListenerC(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
