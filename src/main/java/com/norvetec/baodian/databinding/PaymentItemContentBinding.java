/*
 * Creates or attaches the binding for the payment_item_content layout. Its only member is a
 * PaymentPageUIBean variable, set through the abstract setPaymentPage and read with
 * getPaymentPage. No view fields are declared. Overloads without a component forward with
 * DataBindingUtil's default one, so the layout id is named only in the inflateInternal and bind
 * calls.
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
 * Binding for the payment_item_content layout: the views its callers use, by id, and its variables.
 */
public abstract class PaymentItemContentBinding extends ViewDataBinding {

  @Bindable
  public com.norvetec.baodian.entity.PaymentPageUIBean mPaymentPage;

  /**
   * A single root is passed up, although PaymentItemContentBindingImpl is built from an array of
   * top-level views.
   */
  public PaymentItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: PaymentItemContentBindingImpl stores the bean, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setPaymentPage(@Nullable com.norvetec.baodian.entity.PaymentPageUIBean paymentPage);

  @Nullable
  public com.norvetec.baodian.entity.PaymentPageUIBean getPaymentPage() {
    // Returns the last stored bean, or null before any set.
    return mPaymentPage;
  }

  @NonNull
  public static PaymentItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip passing one; attachToRoot false keeps the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_item_content and returns the binding made for it.
    return ViewDataBinding.<PaymentItemContentBinding>inflateInternal(inflater, R.layout.payment_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller places the returned views itself.
    return ViewDataBinding.<PaymentItemContentBinding>inflateInternal(inflater, R.layout.payment_item_content, null, false, component);
  }

  public static PaymentItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to payment_item_content.
    return (PaymentItemContentBinding)bind(component, view, R.layout.payment_item_content);
  }
}
