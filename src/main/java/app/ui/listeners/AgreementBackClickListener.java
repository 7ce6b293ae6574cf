/*
 * Closes the agreement screen on click by finishing the held activity, which returns the user to
 * the screen beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.OffNumber_AgreementActivity;

public class AgreementBackClickListener implements View.OnClickListener {
    public final OffNumber_AgreementActivity activity;
    public AgreementBackClickListener(OffNumber_AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
