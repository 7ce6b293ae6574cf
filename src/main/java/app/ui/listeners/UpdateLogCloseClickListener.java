/*
 * Closes the update-log screen by finishing its activity whenever the attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity;

public class UpdateLogCloseClickListener implements View.OnClickListener {
    public final UpdateLogActivity activity;

    public UpdateLogCloseClickListener(UpdateLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
