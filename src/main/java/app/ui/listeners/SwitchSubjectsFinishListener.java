/*
 * Click handler that finishes the NewSwitchSubjectsSeckend activity it holds, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.NewSwitchSubjectsSeckend;

public class SwitchSubjectsFinishListener implements View.OnClickListener {
    public final NewSwitchSubjectsSeckend activity;

    public SwitchSubjectsFinishListener(NewSwitchSubjectsSeckend activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
