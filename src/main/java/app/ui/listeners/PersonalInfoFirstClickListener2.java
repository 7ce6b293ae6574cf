/*
 * Click listener that asks the personal-information view model to start a phone change; the
 * activity only supplies that view model.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoFirstClickListener2 implements View.OnClickListener {
    public final Personal_informationActivity activity;

    public PersonalInfoFirstClickListener2(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Personal_informationActivity.viewModelOf(activity).changePhone();
    }
}
