/*
 * Maps the tapped row index of the settings list to a target activity and starts it with an
 * explicit intent; the row order is fixed, so reordering the settings list needs this switch
 * changed to match.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.entity.GeneralActivity;
import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceFeedBackActivity;

/**
 * Settings rows, in the order PersonalCenterSettingsActivity lists them: account and security,
 * general (clearing the video and answer records), service centre, about us, feedback.
 */
public final class PersonalCenterItemClickListener implements AdapterView.OnItemClickListener {
    public final PersonalCenterSettingsActivity activity;

    public PersonalCenterItemClickListener(PersonalCenterSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Class<?> target;
        // Positions 0 to 4 each pick one screen; for example, position 2 opens
        // ServiceCenterActivity.
        switch (position) {
            case 0:
                target = AccountSecurityActivity.class;
                break;
            case 1:
                target = GeneralActivity.class;
                break;
            case 2:
                target = ServiceCenterActivity.class;
                break;
            case 3:
                target = AboutUsActivity.class;
                break;
            case 4:
                target = ServiceFeedBackActivity.class;
                break;
            // Any position outside 0 to 4 returns here without starting an activity, so a new row
            // does nothing until a case is added for it.
            default:
                return;
        }
        // The settings activity is not finished, so pressing back returns to it.
        activity.startActivity(new Intent(activity, target));
    }
}
