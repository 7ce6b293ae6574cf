/*
 * Starts payment through the payment activity's view model, always passing the fixed method code
 * "hb", whatever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

public final class PaymentDetailsClickListener implements View.OnClickListener {

    public final PaymentDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getViewModel().pay("hb");
    }


    public PaymentDetailsClickListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }
}
