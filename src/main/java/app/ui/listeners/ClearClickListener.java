package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

/**
 * The tab bar of the coupon list: switches between the usable and the used coupons.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final PaymentCouponListActivity activity;

    public ClearClickListener(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean canUse = Boolean.TRUE.equals(this.activity.getViewModel().getCanUse().getValue());
        this.activity.getViewModel().setView(!canUse);
    }
}
