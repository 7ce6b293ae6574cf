/*
 * Confirm-button listener for the payment error alert; it goes through its owning handler to the
 * view model and finishes that context.
 */
package app.ui.callback;

import android.view.View;

public final class PaySuccessFinishListener implements View.OnClickListener {
    public final PaySuccessErrorHandler owner;

    public PaySuccessFinishListener(PaySuccessErrorHandler paySuccessErrorHandler) {
        owner = paySuccessErrorHandler;
    }

    @Override
    public final void onClick(View it) {
        owner.viewModel.getContext().finish();
    }
}
