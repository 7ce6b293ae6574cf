/*
 * Closes the given CustomAlertDialog on click; the stored StudyPlanController is not used by the
 * click.
 */
package app.ui.handlers;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class DialogDismissListener2 implements View.OnClickListener {
    public final StudyPlanController presenter;
    public final CustomAlertDialog dialog;

    public DialogDismissListener2(StudyPlanController presenter, CustomAlertDialog dialog) {
        this.presenter = presenter;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
