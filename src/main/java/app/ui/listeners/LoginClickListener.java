/*
 * Click listener that holds a LoginActivity, but whose onClick returns without touching the view
 * or the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;

public class LoginClickListener implements View.OnClickListener {
  public final LoginActivity activity;

  public LoginClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
  }
}
