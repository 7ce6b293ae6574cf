/*
 * Gives callers typed ways to get a binding for the item_video_catalog layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_video_catalog, and every
 * bind ends in ViewDataBinding.bind with the same id. The concrete subclass returned is whichever
 * one the data binding mapper registers for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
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
 * Binding for the item_video_catalog layout. It has no variables and no views with ids.
 */
public abstract class ItemVideoCatalogBinding extends ViewDataBinding {

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it.
   */
  public ItemVideoCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the XML layout params resolve against that parent
    // while the caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCatalogBinding>inflateInternal(inflater, R.layout.item_video_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ItemVideoCatalogBinding>inflateInternal(inflater, R.layout.item_video_catalog, null, false, component);
  }

  public static ItemVideoCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the mapper returns a subclass of this type for this layout id.
    return (ItemVideoCatalogBinding)bind(component, view, R.layout.item_video_catalog);
  }
}
