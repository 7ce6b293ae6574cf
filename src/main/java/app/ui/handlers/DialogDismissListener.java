/*
 * Click listener that closes the given AlertDialog; the stored presenter reference is not used
 * when a click arrives.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final ChapterListPresenter presenter;
    public final AlertDialog dialog;

    public DialogDismissListener(ChapterListPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
