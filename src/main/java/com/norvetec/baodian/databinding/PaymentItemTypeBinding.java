/*
 * Holds typed references to the text, image and RelativeLayout views of the payment_item_type
 * layout, and to one PaymentPageUIBean variable. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the binding for that layout; the constructor only
 * stores the views it is given. Concrete subclasses implement setPaymentPage, and getPaymentPage
 * reads the shared mPaymentPage field directly.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Binding for the payment_item_type layout: the views that have ids or bound values, and its variables.
 */
public abstract class PaymentItemTypeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView paymentHbId;

  @NonNull
  public final android.widget.TextView paymentHbName;

  @NonNull
  public final android.widget.RelativeLayout paymentTypeHbLy;

  /**
   * Not the same field as paymentTypeHbIm below: the two names differ only in the case of one
   * letter, and they hold separate views.
   */
  @NonNull
  public final android.widget.ImageView paymentTypeHbim;

  @NonNull
  public final android.widget.TextView paymentTypeTitle;

  @NonNull
  public final android.widget.ImageView paymentTypeAliIm;

  @NonNull
  public final android.widget.ImageView typeAliIm;

  @NonNull
  public final android.widget.RelativeLayout paymentTypeAliLy;

  @NonNull
  public final android.widget.ImageView paymentTypeHbIm;

  @NonNull
  public final android.widget.ImageView typeHbIm;

  @NonNull
  public final android.widget.RelativeLayout paymentHbLy;

  @NonNull
  public final android.widget.ImageView paymentTypeWxIm;

  @NonNull
  public final android.widget.ImageView typeWxIm;

  @NonNull
  public final android.widget.RelativeLayout paymentTypeWxLy;

  /**
   * Written by the subclass's setPaymentPage and returned by getPaymentPage; it stays null until a
   * bean is set.
   */
  @Bindable
  public com.norvetec.baodian.entity.PaymentPageUIBean mPaymentPage;

  /**
   * Each view is stored as passed in; _localFieldCount goes to ViewDataBinding as the number of
   * local observable fields the binding tracks.
   */
  public PaymentItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView paymentHbId, android.widget.TextView paymentHbName, android.widget.RelativeLayout paymentTypeHbLy, android.widget.ImageView paymentTypeHbim, android.widget.TextView paymentTypeTitle, android.widget.ImageView paymentTypeAliIm, android.widget.ImageView typeAliIm, android.widget.RelativeLayout paymentTypeAliLy, android.widget.ImageView paymentTypeHbIm, android.widget.ImageView typeHbIm, android.widget.RelativeLayout paymentHbLy, android.widget.ImageView paymentTypeWxIm, android.widget.ImageView typeWxIm, android.widget.RelativeLayout paymentTypeWxLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentHbId = paymentHbId;
    this.paymentHbName = paymentHbName;
    this.paymentTypeHbLy = paymentTypeHbLy;
    this.paymentTypeHbim = paymentTypeHbim;
    this.paymentTypeTitle = paymentTypeTitle;
    this.paymentTypeAliIm = paymentTypeAliIm;
    this.typeAliIm = typeAliIm;
    this.paymentTypeAliLy = paymentTypeAliLy;
    this.paymentTypeHbIm = paymentTypeHbIm;
    this.typeHbIm = typeHbIm;
    this.paymentHbLy = paymentHbLy;
    this.paymentTypeWxIm = paymentTypeWxIm;
    this.typeWxIm = typeWxIm;
    this.paymentTypeWxLy = paymentTypeWxLy;
  }

  public abstract void setPaymentPage(@Nullable com.norvetec.baodian.entity.PaymentPageUIBean paymentPage);

  @Nullable
  public com.norvetec.baodian.entity.PaymentPageUIBean getPaymentPage() {
    return mPaymentPage;
  }

  @NonNull
  public static PaymentItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<PaymentItemTypeBinding>inflateInternal(inflater, R.layout.payment_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<PaymentItemTypeBinding>inflateInternal(inflater, R.layout.payment_item_type, null, false, component);
  }

  public static PaymentItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from payment_item_type, the layout id handed to bind.
    return (PaymentItemTypeBinding)bind(component, view, R.layout.payment_item_type);
  }
}
