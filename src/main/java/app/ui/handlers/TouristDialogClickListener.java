/*
 * On click, dismisses the dialog and then clears the tourist flag on the user info loaded from the
 * UserInfoCache singleton.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class TouristDialogClickListener implements View.OnClickListener {
    public final SubmitResultObserver owner;
    public final CustomAlertDialog dialog;

    public TouristDialogClickListener(SubmitResultObserver owner, CustomAlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        UserInfoCache.getInstance().loadUserInfo().setTourist(false);
    }
}
