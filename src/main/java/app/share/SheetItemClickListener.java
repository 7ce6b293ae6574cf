/*
 * Click handler for one action-sheet row: it passes its fixed position to the sheet's item
 * listener, then dismisses the dialog.
 */
package app.share;

import android.view.View;

import com.norvetec.baodian.utils.ActionSheetDialog;

public class SheetItemClickListener implements View.OnClickListener {
    public final int position;
    public final ActionSheetDialog dialog;
    public final ActionSheetDialog.OnSheetItemClickListener listener;

    public SheetItemClickListener(ActionSheetDialog dialog, ActionSheetDialog.OnSheetItemClickListener listener, int position) {
        this.dialog = dialog;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener runs first, so it is called while the dialog is still showing.
        listener.onItemClick(position);
        ActionSheetDialog.getDialog(dialog).dismiss();
    }
}
