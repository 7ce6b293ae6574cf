/*
 * Click handler for the dialog built by NewLoginErrorConsumer. It finishes the activity of that
 * consumer's view model.
 */
package app.ui.callback;

import android.view.View;

public final class RegisterErrorClickListener implements View.OnClickListener {
    public final NewLoginErrorConsumer listener;

    public RegisterErrorClickListener(NewLoginErrorConsumer newLoginErrorConsumer) {
        this.listener = newLoginErrorConsumer;
    }

    @Override
    public final void onClick(View it) {
        // The activity is looked up when the click happens, through the consumer's view model.
        this.listener.viewModel.getActivity().finish();
    }
}
