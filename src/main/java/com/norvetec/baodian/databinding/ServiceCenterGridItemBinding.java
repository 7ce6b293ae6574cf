/*
 * Binding for the service_center_grid_item layout, with a typed iconImage view and one
 * ServiceKeyValueUiBean variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout; the constructor keeps the ImageView
 * it receives. Subclasses implement setUiBean, and getUiBean reads the shared mUiBean field.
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
 * Binding for the service_center_grid_item layout: the views that have ids or bound values, and its variables.
 */
public abstract class ServiceCenterGridItemBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view passed in; the field cannot be reassigned.
   */
  @NonNull
  public final android.widget.ImageView iconImage;

  /**
   * Null until setUiBean stores a bean; getUiBean returns it unchanged.
   */
  @Bindable
  public com.norvetec.baodian.entity.ServiceKeyValueUiBean mUiBean;

  public ServiceCenterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setUiBean(@Nullable com.norvetec.baodian.entity.ServiceKeyValueUiBean uiBean);

  @Nullable
  public com.norvetec.baodian.entity.ServiceKeyValueUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static ServiceCenterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters, but the view is not added to it.
    return ViewDataBinding.<ServiceCenterGridItemBinding>inflateInternal(inflater, R.layout.service_center_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCenterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ServiceCenterGridItemBinding>inflateInternal(inflater, R.layout.service_center_grid_item, null, false, component);
  }

  public static ServiceCenterGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from service_center_grid_item.
    return (ServiceCenterGridItemBinding)bind(component, view, R.layout.service_center_grid_item);
  }
}
