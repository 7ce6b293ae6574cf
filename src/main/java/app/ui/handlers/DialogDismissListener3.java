/*
 * Dismiss listener that restores full window opacity when a dialog closes. It sets alpha back to
 * 1.0 on the layout params it was given and reapplies them to the owner's activity window.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.WindowManager;

public class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        layoutParams.alpha = 1.0f;
        // Changing alpha on the params object alone does not affect the window; setAttributes must
        // be called for the new value to take effect.
        InvoiceDialogController.getActivity(owner).getWindow().setAttributes(layoutParams);
    }

    public DialogDismissListener3(InvoiceDialogController owner,
                           WindowManager.LayoutParams layoutParams) {
        this.owner = owner;
        this.layoutParams = layoutParams;
    }

    public final InvoiceDialogController owner;
    public final WindowManager.LayoutParams layoutParams;
}
