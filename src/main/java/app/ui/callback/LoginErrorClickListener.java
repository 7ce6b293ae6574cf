/*
 * Click handler for the login error dialog's confirm button. It finishes the activity of the view
 * model held by the paired LoginErrorConsumer.
 */
package app.ui.callback;

import android.view.View;

public final class LoginErrorClickListener implements View.OnClickListener {
    public final LoginErrorConsumer listener;

    public LoginErrorClickListener(LoginErrorConsumer loginErrorConsumer) {
        this.listener = loginErrorConsumer;
    }

    @Override
    public final void onClick(View it) {
        // The activity is looked up at click time, not when the listener is created.
        this.listener.viewModel.getActivity().finish();
    }
}
