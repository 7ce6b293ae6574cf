/*
 * Binding for the service_center_list_item layout, holding typed references to a GridLayout, a
 * LinearLayout and an icon ImageView, plus one ServiceKeyValueUiBean variable. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns the binding for that
 * layout; the constructor stores the three views it is given. Subclasses implement setUiBean, and
 * getUiBean reads the shared mUiBean field.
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
 * Binding for the service_center_list_item layout: the views that have ids or bound values, and its variables.
 */
public abstract class ServiceCenterListItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.GridLayout gridLy;

  @NonNull
  public final android.widget.LinearLayout listLy;

  @NonNull
  public final android.widget.ImageView iconImage;

  /**
   * Null until setUiBean stores a bean; getUiBean returns it as is.
   */
  @Bindable
  public com.norvetec.baodian.entity.ServiceKeyValueUiBean mUiBean;

  /**
   * Views are stored in the order passed; _localFieldCount is handed to ViewDataBinding as the
   * number of local observable fields it tracks.
   */
  public ServiceCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridLayout gridLy, android.widget.LinearLayout listLy, android.widget.ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLy = gridLy;
    this.listLy = listLy;
    this.iconImage = iconImage;
  }

  public abstract void setUiBean(@Nullable com.norvetec.baodian.entity.ServiceKeyValueUiBean uiBean);

  @Nullable
  public com.norvetec.baodian.entity.ServiceKeyValueUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static ServiceCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ServiceCenterListItemBinding>inflateInternal(inflater, R.layout.service_center_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ServiceCenterListItemBinding>inflateInternal(inflater, R.layout.service_center_list_item, null, false, component);
  }

  public static ServiceCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from service_center_list_item.
    return (ServiceCenterListItemBinding)bind(component, view, R.layout.service_center_list_item);
  }
}
