package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

import java.util.ArrayList;

/**
 * Shows the coupons of the chosen tab (usable or used) in the list; an empty or missing list
 * leaves the list empty and the view model shows the empty page.
 */
public final class CouponErrorObserver<T> implements Observer<ArrayList<PaymentCouponItemBean>> {
    public final PaymentCouponListActivity activity;

    public CouponErrorObserver(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ArrayList<PaymentCouponItemBean> list) {
        this.activity.adapter.updateItems(list == null ? new ArrayList<>() : list);
    }
}
