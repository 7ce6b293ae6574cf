/*
 * Leaves the personal information screen on click by finishing the held activity. No result or
 * data is passed back.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoExitClick implements View.OnClickListener {

    public final Personal_informationActivity activity;

     public PersonalInfoExitClick(Personal_informationActivity activity) {
        this.activity = activity;
        }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
