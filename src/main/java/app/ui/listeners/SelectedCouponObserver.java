/*
 * Passes each Boolean emitted for coupon selection to the coupon list view model's setData.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;
import com.norvetec.baodian.mvp.viewmodel.PaymentCouponListViewModel;

/**
 * 选择优惠券通知监听
 */
public final class SelectedCouponObserver<T> implements Observer<Boolean> {
    public final PaymentCouponListActivity activity;

    public SelectedCouponObserver(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean it) {
        // The activity's view model is cast to PaymentCouponListViewModel, so a different view
        // model type would throw ClassCastException here.
        PaymentCouponListViewModel vm = (PaymentCouponListViewModel) this.activity.getViewModel();
        vm.setData(it);
    }


}
