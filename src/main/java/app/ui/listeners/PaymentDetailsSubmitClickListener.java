/*
 * Starts payment by calling the view model's pay with an empty string; the pay way chosen earlier
 * through the option listeners is held by the view model, not passed here.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Submits the order with the selected pay way.
 */
public final class PaymentDetailsSubmitClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsSubmitClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().pay("");
    }
}
