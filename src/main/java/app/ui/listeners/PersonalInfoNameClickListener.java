/*
 * Click handler on Personal_informationActivity that makes the commit control visible (0 is
 * View.VISIBLE) and turns on the cursor in the name field.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

public class PersonalInfoNameClickListener implements View.OnClickListener {
  public final Personal_informationActivity activity;

  public PersonalInfoNameClickListener(Personal_informationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.commitInformation.setVisibility(0);
    this.activity.myName.setCursorVisible(true);
  }
}
