/*
 * Submit handler for the receipt address screen. Any click on the attached view calls the
 * activity's submit method.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;

public class ReceiptAddressClickListener implements View.OnClickListener {
  public final Receipt_address_Activity activity;

  public ReceiptAddressClickListener(Receipt_address_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.submit();
  }
}
