/*
 * Passes the clicked view to the presenter's open method, so the presenter receives the view that
 * triggered it. The presenter is fetched through a static accessor on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

/**
 * 打开点击事件
 */
public class PersonalInfoOpenClick implements View.OnClickListener {

    public final Personal_informationActivity activity;

    public PersonalInfoOpenClick(Personal_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Personal_informationActivity.getPresenter(activity).open(view);
    }
}
