/*
 * Click listener that keeps a reference to its activity but does nothing when clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Nurse_Practitioner_Activity;

public class NursePractitionerEmptyListener implements View.OnClickListener {
    public final Nurse_Practitioner_Activity activity;

    public NursePractitionerEmptyListener(Nurse_Practitioner_Activity nurse_Practitioner_Activity) {
        this.activity = nurse_Practitioner_Activity;
    }

    @Override
    public void onClick(View view) {
    }
}
