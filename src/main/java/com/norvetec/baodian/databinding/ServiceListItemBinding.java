/*
 * Binding for the service_list_item layout, which has neither variables nor views by id, so it
 * adds only the static factories. The inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout.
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
 * Binding for the service_list_item layout. It has no variables and no views with ids.
 */
public abstract class ServiceListItemBinding extends ViewDataBinding {

  /**
   * Passes its arguments straight to ViewDataBinding; there are no fields to set.
   */
  public ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, null, false, component);
  }

  public static ServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from service_list_item.
    return (ServiceListItemBinding)bind(component, view, R.layout.service_list_item);
  }
}
