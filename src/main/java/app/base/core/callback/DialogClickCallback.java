package app.base.core.callback;

import android.app.AlertDialog;
import android.view.View;

/**
 * A dialog button's click, handed the dialog so the handler can close it.
 */
public interface DialogClickCallback {
    void onClick(View view, AlertDialog dialog);
}
