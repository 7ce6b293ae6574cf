/*
 * Gives callers typed ways to get a binding for the item_video_info_list_two layout. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_video_info_list_two, and
 * bind ends in ViewDataBinding.bind with that id. The subclass actually returned is the one the
 * data binding mapper registers for that layout. Variants without a component use
 * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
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
 * Binding for the item_video_info_list_two layout. It has no variables and no views with ids.
 */
public abstract class ItemVideoInfoListTwoBinding extends ViewDataBinding {

  /**
   * The local field count is passed up to size the base class's table of observed fields.
   */
  public ItemVideoInfoListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoInfoListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not yet added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInfoListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInfoListTwoBinding>inflateInternal(inflater, R.layout.item_video_info_list_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoInfoListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInfoListTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML layout_* attributes are dropped, and the caller has to add the
    // returned root itself.
    return ViewDataBinding.<ItemVideoInfoListTwoBinding>inflateInternal(inflater, R.layout.item_video_info_list_two, null, false, component);
  }

  public static ItemVideoInfoListTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoInfoListTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only while the mapper maps this layout id to a subclass of this type.
    return (ItemVideoInfoListTwoBinding)bind(component, view, R.layout.item_video_info_list_two);
  }
}
