/*
 * Connects a BuyDetailsActivity to its layout. Five display views are stored into the activity's
 * fields, and seven tappable views each get their own listener class and are also kept in this
 * binding's fields. The pay button is both a field and a click target, so it is found once and
 * then cast to Button. unbind reverses all of this: it nulls the activity fields and removes the
 * listener from every kept view, which is why those views are remembered here.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.BuyDetailsActionClickListener;
import app.ui.listeners.BuyDetailsButtonClickListener;
import app.ui.listeners.BuyDetailsClickListener;
import app.ui.listeners.BuyDetailsFirstClickListener;
import app.ui.listeners.BuyDetailsSecondClickListener;
import app.ui.listeners.BuyDetailsSecondClickListener2;
import app.ui.listeners.BuyDetailsViewClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the BuyDetailsActivity views and sends the clicks of its seven tappable views to
 * onViewClicked.
 */
public class BuyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that to refuse a second call.
   */
  public BuyDetailsActivity target;

  /**
   * Each of the following view fields holds a view whose click listener this binding set, so that
   * unbind can remove it without asking the activity.
   */
  public View viewBuyDetailsBack;

  public View viewBuyDetailsWx;

  public View viewBuyDetailsZfb;

  public View viewBuyDetailsPay;

  public View viewBuyDetailsAddress;

  public View viewBuyDetailsAgreement;

  public View viewBuyDetailsService;

  @UiThread
  public BuyDetailsActivity_ViewBinding(BuyDetailsActivity target) {
    // Uses the activity's whole window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyDetailsActivity_ViewBinding(final BuyDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup in turn; the typed lookups above do not need it.
    View view;
    target.nameText = Utils.findRequiredViewAsType(source, R.id.buy_details_name, "field 'nameText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.buy_details_price, "field 'priceText'", TextView.class);
    target.wxCheck = Utils.findRequiredViewAsType(source, R.id.buy_details_wx_check, "field 'wxCheck'", ImageView.class);
    target.zfbCheck = Utils.findRequiredViewAsType(source, R.id.buy_details_zfb_check, "field 'zfbCheck'", ImageView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.buy_details_address_text, "field 'addressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_details_back, "method 'onViewClicked'");
    viewBuyDetailsBack = view;
    view.setOnClickListener(new BuyDetailsActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_details_wx, "method 'onViewClicked'");
    viewBuyDetailsWx = view;
    view.setOnClickListener(new BuyDetailsFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_details_zfb, "method 'onViewClicked'");
    viewBuyDetailsZfb = view;
    view.setOnClickListener(new BuyDetailsSecondClickListener(this, target));
    // The description names both uses, so the error for a missing view reports the field and the
    // method together.
    view = Utils.findRequiredView(source, R.id.buy_details_pay, "field 'payButton' and method 'onViewClicked'");
    // castView checks the type, so a layout where this id is not a Button fails here.
    target.payButton = Utils.castView(view, R.id.buy_details_pay, "field 'payButton'", Button.class);
    viewBuyDetailsPay = view;
    view.setOnClickListener(new BuyDetailsButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_details_address, "method 'onViewClicked'");
    viewBuyDetailsAddress = view;
    view.setOnClickListener(new BuyDetailsViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_details_agreement, "method 'onViewClicked'");
    viewBuyDetailsAgreement = view;
    view.setOnClickListener(new BuyDetailsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buy_details_service, "method 'onViewClicked'");
    viewBuyDetailsService = view;
    view.setOnClickListener(new BuyDetailsSecondClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyDetailsActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.priceText = null;
    target.wxCheck = null;
    target.zfbCheck = null;
    target.addressText = null;
    target.payButton = null;

    // The listeners are removed through the views kept in this object, since the activity holds no
    // field for most of them.
    viewBuyDetailsBack.setOnClickListener(null);
    viewBuyDetailsBack = null;
    viewBuyDetailsWx.setOnClickListener(null);
    viewBuyDetailsWx = null;
    viewBuyDetailsZfb.setOnClickListener(null);
    viewBuyDetailsZfb = null;
    viewBuyDetailsPay.setOnClickListener(null);
    viewBuyDetailsPay = null;
    viewBuyDetailsAddress.setOnClickListener(null);
    viewBuyDetailsAddress = null;
    viewBuyDetailsAgreement.setOnClickListener(null);
    viewBuyDetailsAgreement = null;
    viewBuyDetailsService.setOnClickListener(null);
    viewBuyDetailsService = null;
  }
}
