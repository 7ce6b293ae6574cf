/*
 * Close handler for LoginSetPassActivity: a click finishes the activity without calling the view
 * model, so nothing entered is submitted.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

public final class LoginSetPassCloseClickListener implements View.OnClickListener {
    public final LoginSetPassActivity activity;

    public LoginSetPassCloseClickListener(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
