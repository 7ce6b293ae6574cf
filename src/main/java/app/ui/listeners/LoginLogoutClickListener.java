package app.ui.listeners;

import android.view.View;

import c.s.a.d.g_2;

import com.norvetec.baodian.mvp.ui.activity.LoginActivity;

public class LoginLogoutClickListener implements View.OnClickListener {
  public final LoginActivity activity;

  public LoginLogoutClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    g_2.c().g();
  }
}
