/*
 * Passes a click on to the level activity's presenter as a level click.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

public class RobChildLevelClickListener implements View.OnClickListener {
    public final RobChild_Level_Activity activity;

    public RobChildLevelClickListener(RobChild_Level_Activity robChild_Level_Activity) {
        this.activity = robChild_Level_Activity;
    }

    @Override
    public void onClick(View view) {
        // The presenter is looked up through the activity on each click rather than cached here.
        RobChild_Level_Activity.getPresenter(this.activity).onLevelClick();
    }
}
