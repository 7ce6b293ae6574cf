/*
 * Closes a dialog when its button is tapped, then clears the tourist flag on the user info loaded
 * from the shared UserInfoCache.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class TouristDialogListener implements View.OnClickListener {
    public final SubmitResultObserver parent;
    public final CustomAlertDialog dialog;

    public TouristDialogListener(SubmitResultObserver parent, CustomAlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        UserInfoCache.getInstance().loadUserInfo().setTourist(false);
    }
}
