/*
 * Debounced click listener for the receipt address screen. Butterknife's DebouncingOnClickListener
 * lets one click through per frame, and doClick passes that click's view to
 * Receipt_address_Activity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;
import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity_ViewBinding;

public class ReceiptAddressBindingClickListener extends DebouncingOnClickListener {
  public final Receipt_address_Activity_ViewBinding binding;

  public final Receipt_address_Activity activity;

  public ReceiptAddressBindingClickListener(Receipt_address_Activity_ViewBinding binding,
      Receipt_address_Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
