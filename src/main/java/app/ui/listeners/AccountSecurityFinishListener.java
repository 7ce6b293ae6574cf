/*
 * Click handler that closes the AccountSecurityActivity passed to its constructor by calling
 * finish on it whenever the bound view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;

public class AccountSecurityFinishListener implements View.OnClickListener {
  public final AccountSecurityActivity activity;

  public AccountSecurityFinishListener(AccountSecurityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
