/*
 * Handles a click on a dialog's recharge button: it shows a short toast from the owner's activity,
 * then dismisses the dialog it was built with.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class RechargeDialogClickListener implements View.OnClickListener {
    public final ChapterDataHelper owner;
    public final AlertDialog dialog;

    public RechargeDialogClickListener(ChapterDataHelper owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {

        Toast.makeText(ChapterDataHelper.getActivity(owner),"点击去充值!",Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
