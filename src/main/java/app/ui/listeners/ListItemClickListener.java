package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.mvp.ui.activity.PaymentCouponListActivity;

/**
 * A coupon row: selects it (or clears the selection) on the usable tab.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final PaymentCouponListActivity activity;

    public ListItemClickListener(PaymentCouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.getViewModel().itemClick(position);
    }
}
