/*
 * Confirm-button listener for the login error alert; it follows its owning error handler to the
 * view model and finishes that context.
 */
package app.ui.callback;

import android.view.View;

public final class NumPassFinishListener implements View.OnClickListener {
    public final NumPassLoginErrorHandler owner;

    public NumPassFinishListener(NumPassLoginErrorHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.viewModel.getContext().finish();
    }
}
