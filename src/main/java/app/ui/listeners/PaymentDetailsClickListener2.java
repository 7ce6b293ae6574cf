/*
 * Payment details click handler that asks the view model to select index 0, whichever view was
 * clicked. The activity is used only to reach its view model.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

public final class PaymentDetailsClickListener2 implements View.OnClickListener {
    public final PaymentDetailsActivity activity;

    public PaymentDetailsClickListener2(PaymentDetailsActivity act) {
        this.activity = act;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.getViewModel().select(0);
    }
}
