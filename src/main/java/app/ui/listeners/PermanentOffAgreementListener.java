/*
 * Click handler on PermanentOffActivity that opens OffNumber_AgreementActivity through an explicit
 * intent with no extras. The current activity stays on the back stack, so Back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OffNumber_AgreementActivity;
import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;

public class PermanentOffAgreementListener implements View.OnClickListener {
    public final PermanentOffActivity activity;

    public PermanentOffAgreementListener(PermanentOffActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, OffNumber_AgreementActivity.class));
    }
}
