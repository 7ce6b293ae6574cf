/*
 * Dismisses the dialog given at construction when the close button is tapped; no picker state is
 * changed here.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of the area picker.
 */
public class CloseDialogClickListener implements View.OnClickListener {
    public final AddressPresenter owner;
    public final Dialog dialog;

    public CloseDialogClickListener(AddressPresenter owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
