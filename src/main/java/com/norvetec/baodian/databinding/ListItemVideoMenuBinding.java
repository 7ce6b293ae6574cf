/*
 * Gives callers typed ways to get a binding for the list_item_video_menu layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_video_menu, and bind
 * ends in ViewDataBinding.bind with that id. The concrete subclass, which holds a menu bean, comes
 * from the data binding mapper. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), null unless one has been set.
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
 * Binding for the list_item_video_menu layout. It has no variables and no views with ids.
 */
public abstract class ListItemVideoMenuBinding extends ViewDataBinding {

  /**
   * The local field count is passed on so the base class can size its observed-field table.
   */
  public ListItemVideoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent gives resolved layout params while leaving the add to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoMenuBinding>inflateInternal(inflater, R.layout.list_item_video_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the XML layout_* attributes are dropped and the returned root is detached.
    return ViewDataBinding.<ListItemVideoMenuBinding>inflateInternal(inflater, R.layout.list_item_video_menu, null, false, component);
  }

  public static ListItemVideoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper pairing this layout id with a subclass of this type.
    return (ListItemVideoMenuBinding)bind(component, view, R.layout.list_item_video_menu);
  }
}
