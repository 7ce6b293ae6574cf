/*
 * Exit button of the dialog built by PrivacyDisagreeListener. It finishes the activity returned by
 * the splash view model's getMContext, which closes that screen.
 */
package app.ui.callback;

import android.view.View;

public final class FinishHostListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.owner.viewModel.getMContext().finish();
    }

    public FinishHostListener(PrivacyDisagreeListener privacyDisagreeListener) {
        this.owner = privacyDisagreeListener;
    }

    public final PrivacyDisagreeListener owner;
}
