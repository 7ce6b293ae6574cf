/*
 * Click handler for AccountSecurityActivity. It first records a click through the shared
 * StatisticsReporter, passing empty strings for both labels. It then starts
 * ServiceCheckAppActivity from that same activity, so the new screen opens on top of the account
 * security screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.AccountSecurityActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCheckAppActivity;

public class AccountSecurityServiceClickListener implements View.OnClickListener {
  public final AccountSecurityActivity activity;

  public AccountSecurityServiceClickListener(AccountSecurityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    StatisticsReporter.getInstance().reportNovationClick(this.activity, "", "");
    Activity host = this.activity;
    host.startActivity(new Intent(host, ServiceCheckAppActivity.class));
  }
}
