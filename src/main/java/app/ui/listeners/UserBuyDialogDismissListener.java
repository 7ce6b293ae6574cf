/*
 * Dismisses the dialog that was supplied at construction when its button is clicked.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

/** 关闭对话框点击事件OnClickListener。 */
public class UserBuyDialogDismissListener implements View.OnClickListener {

    public final UserBuyActivity activity;
    public final AlertDialog dialog;

    public UserBuyDialogDismissListener(UserBuyActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Because the dialog is fixed at construction, each listener instance serves exactly one
        // dialog. The clicked view plays no part.
        dialog.dismiss();
    }
}
