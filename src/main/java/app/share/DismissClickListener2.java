/*
 * Click handler that dismisses whatever Dialog ActionSheetDialog.getDialog returns for the held
 * sheet, and does nothing else.
 */
package app.share;

import android.view.View;

import com.norvetec.baodian.utils.ActionSheetDialog;

public class DismissClickListener2 implements View.OnClickListener {
    public final ActionSheetDialog dialog;

    public DismissClickListener2(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ActionSheetDialog.getDialog(dialog).dismiss();
    }
}
