/*
 * Exposes the tagContainer WarpLinearLayout of the payment_item_service layout as a final field,
 * with a PaymentPageUIBean variable. The view is set once by the constructor. The bean is written
 * through the abstract setPaymentPage and read back with getPaymentPage. The static inflate and
 * bind methods create or attach the binding for this layout, supplying DataBindingUtil's default
 * component when none is given.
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
 * Binding for the payment_item_service layout: the views its callers use, by id, and its variables.
 */
public abstract class PaymentItemServiceBinding extends ViewDataBinding {

  @Bindable
  public com.norvetec.baodian.entity.PaymentPageUIBean mPaymentPage;

  /**
   * Assigned only in the constructor, so the reference stays valid for the binding's lifetime.
   */
  @NonNull
  public final com.norvetec.baodian.mvp.ui.views.WarpLinearLayout tagContainer;

  /**
   * The subclass must pass the view found for tagContainer; it is stored as given.
   */
  public PaymentItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvetec.baodian.mvp.ui.views.WarpLinearLayout tagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
  }

  /**
   * Abstract: how the bean is stored and redrawn is left to the subclass.
   */
  public abstract void setPaymentPage(@Nullable com.norvetec.baodian.entity.PaymentPageUIBean paymentPage);

  @Nullable
  public com.norvetec.baodian.entity.PaymentPageUIBean getPaymentPage() {
    // Plain read of the field, null until something sets it.
    return mPaymentPage;
  }

  @NonNull
  public static PaymentItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_item_service and returns the binding made for its root.
    return ViewDataBinding.<PaymentItemServiceBinding>inflateInternal(inflater, R.layout.payment_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent for the caller to attach.
    return ViewDataBinding.<PaymentItemServiceBinding>inflateInternal(inflater, R.layout.payment_item_service, null, false, component);
  }

  public static PaymentItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a payment_item_service layout.
    return (PaymentItemServiceBinding)bind(component, view, R.layout.payment_item_service);
  }
}
