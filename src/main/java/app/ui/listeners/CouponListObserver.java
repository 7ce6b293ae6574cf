/*
 * Observes coupon UI data and sets each new value on the payment coupon page's data binding, so
 * the bound layout shows the latest coupon state.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.PaymentCouponUIBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

/**
 * 优惠券增减通知监听
 */
public final class CouponListObserver<T> implements Observer<PaymentCouponUIBean> {
    public final PaymentCouponListActivity activity;

    public CouponListObserver(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PaymentCouponUIBean it) {
        this.activity.getBinding().setPaymentCoupon(it);
    }
}
