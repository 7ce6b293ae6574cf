/*
 * Click handler on the payment coupon list screen. It calls the activity's static callSetBack with
 * that activity and ignores the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

public final class PaymentCouponListClickListener implements View.OnClickListener {
    public final PaymentCouponListActivity activity;

    public PaymentCouponListClickListener(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PaymentCouponListActivity.callSetBack(activity);
    }
}
