/*
 * Clears the stored payment info in the view model and then finishes the payment success screen,
 * so the cleared state is in place before it closes.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

public final class PaySuccessFinishClickListener implements View.OnClickListener {
    public final PaySuccessActivity activity;

    public PaySuccessFinishClickListener(PaySuccessActivity paySuccessActivity) {
        this.activity = paySuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().clearPayInfo();
        activity.finish();
    }
}
