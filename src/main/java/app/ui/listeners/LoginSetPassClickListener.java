/*
 * Submit handler for LoginSetPassActivity that reads the text of the binding's oneEdit and
 * threeEdit fields at click time and passes both strings, in that order, to the view model's
 * submitPassword.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

public final class LoginSetPassClickListener implements View.OnClickListener {
    public final LoginSetPassActivity activity;

    public LoginSetPassClickListener(LoginSetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().submitPassword(this.activity.binding.oneEdit.getText().toString(),
                this.activity.binding.threeEdit.getText().toString());
    }
}
