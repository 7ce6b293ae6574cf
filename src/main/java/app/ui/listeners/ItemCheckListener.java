package app.ui.listeners;

import android.view.View;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

/**
 * The rule text of a coupon row: opens or closes that coupon's rules.
 */
public final class ItemCheckListener implements ItemClickListener {
    public final PaymentCouponListActivity activity;

    public ItemCheckListener(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        this.activity.getViewModel().setRuleUI(position);
    }
}
