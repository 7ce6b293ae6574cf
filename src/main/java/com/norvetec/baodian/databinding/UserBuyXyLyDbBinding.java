/*
 * Abstract data-binding entry point for the user_buy_xy_ly_db layout. Overloads without a
 * component obtain DataBindingUtil's default component and route through the deprecated overloads.
 * Those pass R.layout.user_buy_xy_ly_db to ViewDataBinding's inflate and bind helpers. Callers use
 * inflate for new views and bind for views already inflated.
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
 * Binding for the user_buy_xy_ly_db layout. It has no variables and no views with ids.
 */
public abstract class UserBuyXyLyDbBinding extends ViewDataBinding {

  /**
   * Receives the subclass's local field count, which is 0 for this layout.
   */
  public UserBuyXyLyDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserBuyXyLyDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBuyXyLyDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast appears here, unlike in bind.
    return ViewDataBinding.<UserBuyXyLyDbBinding>inflateInternal(inflater, R.layout.user_buy_xy_ly_db, root, attachToRoot, component);
  }

  @NonNull
  public static UserBuyXyLyDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBuyXyLyDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the view gets no parent and is not attached.
    return ViewDataBinding.<UserBuyXyLyDbBinding>inflateInternal(inflater, R.layout.user_buy_xy_ly_db, null, false, component);
  }

  public static UserBuyXyLyDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBuyXyLyDbBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id down to this type.
    return (UserBuyXyLyDbBinding)bind(component, view, R.layout.user_buy_xy_ly_db);
  }
}
