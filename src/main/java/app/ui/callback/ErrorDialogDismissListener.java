/*
 * Stateless click listener used as an error alert's confirm button; its onClick does nothing.
 */
package app.ui.callback;

import android.view.View;

public final class ErrorDialogDismissListener implements View.OnClickListener {
    public static final ErrorDialogDismissListener INSTANCE = new ErrorDialogDismissListener();

    @Override
    public final void onClick(View it) {
    }
}
