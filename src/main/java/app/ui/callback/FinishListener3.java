/*
 * Button listener owned by a LoginErrorAlertConsumer. Pressing it finishes the activity returned
 * by that consumer's view model, which closes the screen.
 */
package app.ui.callback;

import android.view.View;

public final class FinishListener3
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.owner.viewModel.getActivity().finish();
    }

    public FinishListener3(LoginErrorAlertConsumer loginErrorAlertConsumer) {
        this.owner = loginErrorAlertConsumer;
    }

    public final LoginErrorAlertConsumer owner;
}
