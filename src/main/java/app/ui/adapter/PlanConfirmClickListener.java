package app.ui.adapter;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

/**
 * 确定：marks the plan task of the dialog as finished, redraws the plan list and closes the
 * dialog.
 */
public class PlanConfirmClickListener implements View.OnClickListener {
    public final PlanCompleteClickListener owner;
    public final CustomAlertDialog dialog;

    public PlanConfirmClickListener(PlanCompleteClickListener owner, CustomAlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.bean.setFinish(true);
        owner.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
