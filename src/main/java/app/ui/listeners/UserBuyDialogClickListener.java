/*
 * Confirm button of the leave-payment dialog. It dismisses the dialog, reports a statistics click
 * for returning from the payment page, then lets UserBuyActivity run its go-back. The dialog is
 * dismissed first, so it is gone before the page closes.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

public class UserBuyDialogClickListener implements View.OnClickListener {
    public final UserBuyActivity activity;
    public final AlertDialog dialog;

    public UserBuyDialogClickListener(UserBuyActivity userBuyActivity, AlertDialog etDialog) {
        this.activity = userBuyActivity;
        this.dialog = etDialog;
    }

    @Override
    public void onClick(View v) {
        //取消返回
        dialog.dismiss();
        StatisticsReporter.getInstance().reportNovationClick(activity, "残忍返回-支付页返回", "残忍返回-支付页返回");
        //关闭页面返回主界面
        UserBuyActivity.performGoBack(activity);
    }
}
