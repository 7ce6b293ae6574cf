/*
 * Gives callers typed ways to get a binding for the list_item_video_item layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_video_item, and every
 * bind in ViewDataBinding.bind with that id. The data binding mapper supplies the concrete
 * subclass, which here holds an item bean. Overloads without a component pass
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
 * Binding for the list_item_video_item layout. It has no variables and no views with ids.
 */
public abstract class ListItemVideoItemBinding extends ViewDataBinding {

  /**
   * The local field count is handed up so the base class sizes its observed-field slots.
   */
  public ListItemVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the layout params resolve without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoItemBinding>inflateInternal(inflater, R.layout.list_item_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so layout_* attributes are not applied.
    return ViewDataBinding.<ListItemVideoItemBinding>inflateInternal(inflater, R.layout.list_item_video_item, null, false, component);
  }

  public static ListItemVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds while the mapper maps this layout id to a subclass of this type.
    return (ListItemVideoItemBinding)bind(component, view, R.layout.list_item_video_item);
  }
}
