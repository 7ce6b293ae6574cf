/*
 * Click handler that dismisses the platform AlertDialog passed at construction and takes no
 * further action on the chapter list.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final ChapterListPresenter host;
    public final AlertDialog dialog;

    public DismissClickListener(ChapterListPresenter host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();


    }
}
