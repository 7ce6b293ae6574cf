/*
 * Confirm handler for an AlertDialog on UserBuyActivity. It closes the dialog, then calls
 * openOnlineConsult with argument 1 on the activity's presenter.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

/**
 * dialog 点击事件
 */
public class UserBuyDialogConfirmListener implements View.OnClickListener {

    public final UserBuyActivity activity;
    public final AlertDialog dialog;

    public UserBuyDialogConfirmListener(UserBuyActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the consult call, so it closes even if that call fails.
        dialog.dismiss();
        UserBuyActivity.getUserBuyPresenter(activity).openOnlineConsult(1);
    }
}
