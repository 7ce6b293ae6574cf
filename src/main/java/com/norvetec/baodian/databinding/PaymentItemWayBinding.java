/*
 * Gives typed access to the payment_item_way layout through its one mapped view, optionFour, and
 * carries no variables. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which returns the binding for that layout; the constructor only keeps the TextView passed in.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Binding for the payment_item_way layout: the instalment pay option (option four), by id; no variables.
 */
public abstract class PaymentItemWayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView optionFour;

  /**
   * The subclass supplies the TextView; the field is final, so it cannot be swapped later.
   */
  public PaymentItemWayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView optionFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionFour = optionFour;
  }

  @NonNull
  public static PaymentItemWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<PaymentItemWayBinding>inflateInternal(inflater, R.layout.payment_item_way, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<PaymentItemWayBinding>inflateInternal(inflater, R.layout.payment_item_way, null, false, component);
  }

  public static PaymentItemWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from payment_item_way.
    return (PaymentItemWayBinding)bind(component, view, R.layout.payment_item_way);
  }
}
