/*
 * BaseQuickAdapter item listener for the instalment list; it ignores the adapter and the view and
 * forwards only the tapped position to the view model's selectFq.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

/**
 * Picks one instalment plan in the instalment panel.
 */
public final class PaymentDetailsMenuItemListener implements OnItemClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsMenuItemListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The raw adapter position is passed on unchanged, so the first row arrives as 0.
        activity.getViewModel().selectFq(position);
    }
}
