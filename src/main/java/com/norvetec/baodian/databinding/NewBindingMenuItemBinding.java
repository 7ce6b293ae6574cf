/*
 * Exposes four views of the new_binding_menu_item row as final fields, plus one
 * NewVideoPlayListBean item. The views come in once through the constructor and never change. The
 * item is written through the abstract setItem and read back with getItem. The static inflate and
 * bind methods create or attach the binding for this layout, filling in DataBindingUtil's default
 * component when none is given.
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
 * Binding for the new_binding_menu_item layout: the views that have ids or bound values, and its variables.
 */
public abstract class NewBindingMenuItemBinding extends ViewDataBinding {

  /**
   * Set once by the constructor, so callers can keep these references for the binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout khcyLy;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView arrowView;

  @NonNull
  public final android.widget.TextView nameView;

  @Bindable
  public com.norvetec.baodian.entity.NewVideoPlayListBean mItem;

  /**
   * The order is khcyLy, iconView, arrowView, nameView. arrowView and nameView are both TextViews,
   * so swapping those two arguments still compiles.
   */
  public NewBindingMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout khcyLy, android.widget.ImageView iconView, android.widget.TextView arrowView, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.khcyLy = khcyLy;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.nameView = nameView;
  }

  /**
   * Abstract: how the item is stored and redrawn is left to the subclass.
   */
  public abstract void setItem(@Nullable com.norvetec.baodian.entity.NewVideoPlayListBean item);

  @Nullable
  public com.norvetec.baodian.entity.NewVideoPlayListBean getItem() {
    // Returns the field as is, which stays null until something sets it.
    return mItem;
  }

  @NonNull
  public static NewBindingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers inflate without holding one; attachToRoot false leaves
    // the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_binding_menu_item and returns the binding made for its root.
    return ViewDataBinding.<NewBindingMenuItemBinding>inflateInternal(inflater, R.layout.new_binding_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewBindingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters from a parent are not applied during inflation.
    return ViewDataBinding.<NewBindingMenuItemBinding>inflateInternal(inflater, R.layout.new_binding_menu_item, null, false, component);
  }

  public static NewBindingMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBindingMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a new_binding_menu_item view.
    return (NewBindingMenuItemBinding)bind(component, view, R.layout.new_binding_menu_item);
  }
}
