package app.ui.adapter;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

/**
 * 取消：closes the dialog and leaves the plan task as it was.
 */
public class PlanCancelClickListener implements View.OnClickListener {
    public final PlanCompleteClickListener owner;
    public final CustomAlertDialog dialog;

    public PlanCancelClickListener(PlanCompleteClickListener owner, CustomAlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
