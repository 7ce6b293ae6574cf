/*
 * Creates the binding for the new_binding_child_item layout, or attaches it to a view that already
 * exists. The class itself holds no views or variables; NewBindingChildItemBindingImpl keeps the
 * bound item. Overloads without a component fill in DataBindingUtil's default and forward, so the
 * layout id appears only in the inflateInternal and bind calls.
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
 * Binding for the new_binding_child_item layout: one video row (variable itemData), its name in child_item_name.
 */
public abstract class NewBindingChildItemBinding extends ViewDataBinding {

  /**
   * Zero observed local fields arrive from the subclass.
   */
  public NewBindingChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewBindingChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast by the explicit type
    // argument.
    return ViewDataBinding.<NewBindingChildItemBinding>inflateInternal(inflater, R.layout.new_binding_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewBindingChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root must be added to a view tree by the caller.
    return ViewDataBinding.<NewBindingChildItemBinding>inflateInternal(inflater, R.layout.new_binding_child_item, null, false, component);
  }

  public static NewBindingChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBindingChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is new_binding_child_item.
    return (NewBindingChildItemBinding)bind(component, view, R.layout.new_binding_child_item);
  }
}
