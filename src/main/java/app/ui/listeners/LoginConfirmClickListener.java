/*
 * Handles a dialog's confirm click. With both the captured account and password non-empty, it asks
 * the login activity's presenter to log in; otherwise it only dismisses the dialog. Both values
 * are fixed when the listener is built, so later edits to the fields are not seen.
 */
package app.ui.listeners;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.LoginActivity;

public class LoginConfirmClickListener implements View.OnClickListener {


    public final LoginActivity activity;
    public final String account;
    public final String password;
    public final CustomAlertDialog dialog;

    public LoginConfirmClickListener(LoginActivity activity, String account, String password, CustomAlertDialog dialog) {
        this.activity = activity;
        this.account = account;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!StringUtils.isEmpty(account) && !StringUtils.isEmpty(password)) {
            LoginActivity.getPresenter(activity).login(account, password);
        } else {
            dialog.dismiss();
        }
    }
}
