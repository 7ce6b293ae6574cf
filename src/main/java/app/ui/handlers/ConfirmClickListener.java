package app.ui.handlers;

import android.view.View;

/**
 * Confirms the group-loading error: the loading layer and the group panel close.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final BindPhoneFragment presenter;

    public ConfirmClickListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        BindPhoneFragment.getActivity(presenter).buyLoadingLy.setVisibility(View.GONE);
        BindPhoneFragment.getActivity(presenter).objectGroupLy.setVisibility(View.GONE);
    }
}
