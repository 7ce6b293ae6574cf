/*
 * Forwards a click on the personal information screen to its presenter's handler for the second
 * item.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoSecondClickListener implements View.OnClickListener {
    public final Personal_informationActivity activity;

    public PersonalInfoSecondClickListener(Personal_informationActivity personal_informationActivity) {
        this.activity = personal_informationActivity;
    }

    @Override
    public void onClick(View view) {
        // The presenter is fetched through the activity at click time rather than stored, so the
        // call goes to whichever presenter the activity holds then.
        Personal_informationActivity.getPresenter(this.activity).onSecondItemClick();
    }
}
