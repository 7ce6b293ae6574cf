/*
 * Binding for the service_grid_list_item layout, exposing a plain View named line and the titleTxt
 * TextView, with no variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout; the constructor only stores the two
 * views.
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
 * Binding for the service_grid_list_item layout: the views that have ids or bound values, and its variables.
 */
public abstract class ServiceGridListItemBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView titleTxt;

  public ServiceGridListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ServiceGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return ViewDataBinding.<ServiceGridListItemBinding>inflateInternal(inflater, R.layout.service_grid_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceGridListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ServiceGridListItemBinding>inflateInternal(inflater, R.layout.service_grid_list_item, null, false, component);
  }

  public static ServiceGridListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceGridListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from service_grid_list_item.
    return (ServiceGridListItemBinding)bind(component, view, R.layout.service_grid_list_item);
  }
}
