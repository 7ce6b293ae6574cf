/*
 * Dialog button handler that dismisses the dialog, clears the tourist flag on the cached user info
 * and finishes the bind-phone activity reached through the owner's presenter.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

public class TouristExitListener implements View.OnClickListener {
    public final BindPhoneResultObserver owner;
    public final CustomAlertDialog dialog;

    public TouristExitListener(BindPhoneResultObserver owner, CustomAlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        UserInfoCache.getInstance().loadUserInfo().setTourist(false);
        BindPhonePresenter.getActivity(owner.presenter).finish();
    }
}
