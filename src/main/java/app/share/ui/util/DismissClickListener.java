/*
 * Click handler that closes the dialog behind an action sheet whenever the view it is attached to
 * is tapped.
 */
package app.share.ui.util;

import android.view.View;

import com.norvetec.baodian.utils.ActionSheetDialog;

/**
 * Closes an action sheet.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ActionSheetDialog sheet;

    public DismissClickListener(ActionSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // The dialog is reached through the static getDialog accessor, not through a method on the
        // sheet.
        ActionSheetDialog.getDialog(sheet).dismiss();
    }
}
