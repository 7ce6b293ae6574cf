/*
 * Routes a click to the presenter's third click handler. The presenter is fetched through the
 * activity's static accessor on every click, and the clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInformationThirdClickListener implements View.OnClickListener {

    public final Personal_informationActivity activity;

    public PersonalInformationThirdClickListener(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Personal_informationActivity.getPresenter(activity).onThirdClick();
    }
}
