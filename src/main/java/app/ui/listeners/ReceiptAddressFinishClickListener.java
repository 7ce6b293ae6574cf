/*
 * Back handler for the receipt address screen. It finishes the activity on any click, without
 * calling submit first.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;

public class ReceiptAddressFinishClickListener implements View.OnClickListener {
  public final Receipt_address_Activity activity;

  public ReceiptAddressFinishClickListener(Receipt_address_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
