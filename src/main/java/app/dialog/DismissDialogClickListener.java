/*
 * Click handler that forwards the click to the wrapped listener and then dismisses the AlertDialog
 * taken from the CustomAlertDialog, listener first and dismissal second.
 */
package app.dialog;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class DismissDialogClickListener implements View.OnClickListener {
    public final CustomAlertDialog dialog;
    public final View.OnClickListener listener;

    public DismissDialogClickListener(CustomAlertDialog customAlertDialog, View.OnClickListener onClickListener) {
        this.dialog = customAlertDialog;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.onClick(view);
        // Skipped if the listener throws, because dismissal comes after the forwarded call.
        CustomAlertDialog.getAlertDialog(this.dialog).dismiss();
    }
}
