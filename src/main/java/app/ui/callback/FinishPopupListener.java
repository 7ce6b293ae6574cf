/*
 * Button listener for the alert from AgreementErrorHandler. Pressing it finishes the context
 * activity of the handler's NewClassesDetailsViewModel, so the screen closes after the error.
 */
package app.ui.callback;

import android.view.View;

public final class FinishPopupListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.owner.viewModel.getContext().finish();
    }

    public FinishPopupListener(AgreementErrorHandler agreementErrorHandler) {
        this.owner = agreementErrorHandler;
    }

    public final AgreementErrorHandler owner;
}
