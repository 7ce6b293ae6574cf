/*
 * Passes 3 to the payment view model's select, making the third pay way the one the submit button
 * later pays with.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Third pay way.
 */
public final class PaymentDetailsOption3ClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsOption3ClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().select(3);
    }
}
