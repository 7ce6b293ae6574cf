/*
 * Click listener bound to the receipt address activity whose onClick does nothing, so clicks on
 * its view have no effect.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;

public class ReceiptAddressNoOpClickListener implements View.OnClickListener {
  public final Receipt_address_Activity activity;

  public ReceiptAddressNoOpClickListener(Receipt_address_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
  }
}
