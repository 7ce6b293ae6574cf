package app.ui.handlers;

import android.view.View;

/**
 * Tap on the "I have read and agree" line of the account cancellation screen: ticks or unticks
 * the agreement box beside it.
 */
public class AgreementTextClickListener implements View.OnClickListener {
    public final OffNumberPresenter presenter;

    public AgreementTextClickListener(OffNumberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        OffNumberPresenter.getActivity(presenter).isOffCheck.setChecked(!OffNumberPresenter.getActivity(presenter).isOffCheck.isChecked());
    }
}
