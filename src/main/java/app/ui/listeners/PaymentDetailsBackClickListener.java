/*
 * Finishes the payment details activity when its back arrow is tapped, returning to whatever
 * screen started it; no order state is saved here.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Back arrow of the payment page.
 */
public final class PaymentDetailsBackClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsBackClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
