/*
 * Gives typed access to the payment_title_bar layout through its one mapped view, the closeButton
 * ImageView, and carries no variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout; the constructor only stores the view
 * it is handed.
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
 * Binding for the payment_title_bar layout: its close button, by id; no variables.
 */
public abstract class PaymentTitleBarBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView closeButton;

  public PaymentTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it is set once in the constructor and cannot be replaced.
    this.closeButton = closeButton;
  }

  @NonNull
  public static PaymentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return ViewDataBinding.<PaymentTitleBarBinding>inflateInternal(inflater, R.layout.payment_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<PaymentTitleBarBinding>inflateInternal(inflater, R.layout.payment_title_bar, null, false, component);
  }

  public static PaymentTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from payment_title_bar.
    return (PaymentTitleBarBinding)bind(component, view, R.layout.payment_title_bar);
  }
}
