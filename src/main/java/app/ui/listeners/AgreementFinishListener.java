/*
 * Click handler that finishes the AgreementActivity passed to its constructor whenever the bound
 * view is tapped. The tapped view itself is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

public final class AgreementFinishListener implements View.OnClickListener {
    public final AgreementActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public AgreementFinishListener(AgreementActivity activity) {
        this.activity = activity;
    }
}
