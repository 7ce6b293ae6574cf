/*
 * Asks the payment view model to change its instalment panel state to 1 when the menu view is
 * tapped; the view model decides what that state shows.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Opens the instalment (花呗分期) panel.
 */
public final class PaymentDetailsMenuClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsMenuClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().changeFqState(1);
    }
}
