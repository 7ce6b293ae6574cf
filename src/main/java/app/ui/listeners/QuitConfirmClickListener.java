/*
 * On confirmation, finishes the nurse practitioner screen and then calls finishAll on
 * ActivityStackManager.
 */
package app.ui.listeners;

import android.view.View;

import app.base.manager.ActivityStackManager;

import com.norvetec.baodian.mvp.ui.activity.Nurse_Practitioner_Activity;

public class QuitConfirmClickListener implements View.OnClickListener {
        public final Nurse_Practitioner_Activity activity;

      public QuitConfirmClickListener(Nurse_Practitioner_Activity activity) {
        this.activity = activity;
        }

    @Override
    public void onClick(View view) {
        // The screen finishes itself first, so it closes even if the manager does not track it.
        activity.finish();
        ActivityStackManager.getInstance().finishAll();
    }
}
