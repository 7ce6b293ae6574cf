/*
 * Back button of the personal-center settings screen: it returns RESULT_OK to the caller, reuses
 * the activity's own launch intent as the result data, and then finishes.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;

public class PersonalCenterBackClickListener implements View.OnClickListener {
  public final PersonalCenterSettingsActivity activity;

  public PersonalCenterBackClickListener(final PersonalCenterSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    final Intent intent = activity.getIntent();
    // The result has to be set before finish so that the caller receives it.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
