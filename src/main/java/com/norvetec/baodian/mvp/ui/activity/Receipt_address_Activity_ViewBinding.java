/*
 * Connects Receipt_address_Activity to its layout. The constructor finds each required view,
 * stores it in the activity's public fields and keeps the area view so its click listener can be
 * removed later. ButterKnife.bind(activity) creates it through the one-argument constructor, which
 * searches the window's decor view. unbind may run once: it clears the activity's fields and
 * detaches the area listener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.ReceiptAddressClickListener2;

import com.norvetec.baodian.R;

/**
 * Binds the Receipt_address_Activity form and sends taps on the area field to onViewClicked.
 */
public class Receipt_address_Activity_ViewBinding implements Unbinder {
  public Receipt_address_Activity target;

  public View viewReceiptArea;

  @UiThread
  public Receipt_address_Activity_ViewBinding(Receipt_address_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Receipt_address_Activity_ViewBinding(final Receipt_address_Activity target, View source) {
    this.target = target;

    View view;
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.receipt_name, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.receipt_phone, "field 'phoneEdit'", EditText.class);
    // Looked up untyped first because this one view is both the areaText field and a click target;
    // it is cast separately on the next line.
    view = Utils.findRequiredView(source, R.id.receipt_area, "field 'areaText' and method 'onViewClicked'");
    target.areaText = Utils.castView(view, R.id.receipt_area, "field 'areaText'", TextView.class);
    viewReceiptArea = view;
    // Taps on the area view go to ReceiptAddressClickListener2, which is given both this binding
    // and the activity.
    view.setOnClickListener(new ReceiptAddressClickListener2(this, target));
    target.detailEdit = Utils.findRequiredViewAsType(source, R.id.receipt_detail, "field 'detailEdit'", EditText.class);
    target.saveView = Utils.findRequiredViewAsType(source, R.id.receipt_save, "field 'saveView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Receipt_address_Activity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.phoneEdit = null;
    target.areaText = null;
    target.detailEdit = null;
    target.saveView = null;

    // Detached before the reference is dropped so the view no longer keeps a listener that holds
    // the activity.
    viewReceiptArea.setOnClickListener(null);
    viewReceiptArea = null;
  }
}
