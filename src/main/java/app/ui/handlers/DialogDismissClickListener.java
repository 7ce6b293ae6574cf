/*
 * Click handler that dismisses the custom alert dialog it was given and does nothing else, unlike
 * OptionClickListener, which also removes an entry and finishes the activity.
 */
package app.ui.handlers;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class DialogDismissClickListener implements View.OnClickListener {
    public final MistakeListLoader owner;
    public final CustomAlertDialog dialog;

    public DialogDismissClickListener(MistakeListLoader owner, CustomAlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
