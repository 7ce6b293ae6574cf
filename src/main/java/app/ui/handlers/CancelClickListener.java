package app.ui.handlers;

import android.view.View;

/**
 * "取消" of the bind-phone prompt: the tourist stays on the buy screen.
 */
public class CancelClickListener implements View.OnClickListener {
    public final BindPhoneFragment presenter;

    public CancelClickListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // the dialog closes itself
    }
}
