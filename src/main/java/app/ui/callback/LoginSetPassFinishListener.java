/*
 * Confirm-button listener for the password-setting error alert; it reaches the view model through
 * its owning error handler and finishes that context.
 */
package app.ui.callback;

import android.view.View;

public final class LoginSetPassFinishListener implements View.OnClickListener {
    public final LoginSetPassErrorHandler owner;

    public LoginSetPassFinishListener(LoginSetPassErrorHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.viewModel.getContext().finish();
    }
}
