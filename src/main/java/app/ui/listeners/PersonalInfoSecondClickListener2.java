/*
 * Click listener that calls changeEmail on the personal-information view model taken from the
 * activity, with no further checks.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoSecondClickListener2 implements View.OnClickListener {
    public final Personal_informationActivity activity;

    public PersonalInfoSecondClickListener2(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Personal_informationActivity.viewModelOf(activity).changeEmail();
    }
}
