/*
 * Login screen click handler that calls killAll on the shared AppManager, finishing the activities
 * that manager tracks, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.jess.arms.integration.AppManager;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;

public class LoginLogoutClickListener implements View.OnClickListener {
  public final LoginActivity activity;

  public LoginLogoutClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AppManager.getAppManager().killAll();
  }
}
