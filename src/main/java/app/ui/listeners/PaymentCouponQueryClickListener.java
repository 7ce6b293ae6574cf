/*
 * Click handler that passes true to setView on the coupon list view model. It holds no state
 * beyond the activity reference and ignores which view fired.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

public final class PaymentCouponQueryClickListener implements View.OnClickListener {
    public final PaymentCouponListActivity activity;

    public PaymentCouponQueryClickListener(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Switches to the usable-coupons tab.
        activity.getViewModel().setView(true);
    }
}
