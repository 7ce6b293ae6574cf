/*
 * Selects pay way 2 in the payment view model; the three option listeners differ only in the
 * number they pass to select: 1, 2 or 3.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Second pay way (Alipay).
 */
public final class PaymentDetailsOption2ClickListener implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsOption2ClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().select(2);
    }
}
