/*
 * Click listener that closes the given dialog and then forwards the same click to the wrapped
 * listener, so the caller's handler runs only after dismissal has been requested.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class DialogDismissClickListener implements View.OnClickListener {
    final public android.app.AlertDialog dialog;
    final public android.view.View.OnClickListener listener;

    @Override
    public final void onClick(@Nullable View v) {
        this.dialog.dismiss();
        this.listener.onClick(v);
    }

    public DialogDismissClickListener(android.app.AlertDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
