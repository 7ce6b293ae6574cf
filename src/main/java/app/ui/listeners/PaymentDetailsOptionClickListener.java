/*
 * Passes 1 to the payment view model's select; the numbering starts at 1, not 0, matching the
 * option 2 and option 3 listeners.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * First pay way (WeChat Pay).
 */
public final class PaymentDetailsOptionClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsOptionClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().select(1);
    }
}
