/*
 * Finishes the payment details activity from the title bar close button, the same call the back
 * arrow listener makes, so both leave the page the same way.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Close button of the payment page title bar.
 */
public final class PaymentDetailsCloseClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsCloseClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
