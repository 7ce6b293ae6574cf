/*
 * Exposes the activity_video_menu layout's back button and recycler list as final fields and holds
 * the bindable data variable. It offers static inflate and bind entry points that all resolve to
 * the activity_video_menu layout id, and the overloads without a component use DataBindingUtil's
 * default component. setData is left to ActivityVideoMenuBindingImpl, which stores the value and
 * notifies listeners, while getData returns the stored field.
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
 * Binding for the activity_video_menu layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityVideoMenuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  /**
   * Called by the subclass with the views it mapped at indices 1 and 2. Both fields are fixed once
   * the constructor returns.
   */
  public ActivityVideoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerList = recyclerList;
  }

  @Bindable
  public com.norvetec.baodian.entity.VideoListDataUiBean mData;

  /**
   * Implementations store the value, notify observers of the property change and schedule a
   * rebind.
   */
  public abstract void setData(@Nullable com.norvetec.baodian.entity.VideoListDataUiBean data);

  /**
   * Returns the value last passed to setData, or null if none has been passed.
   */
  @Nullable
  public com.norvetec.baodian.entity.VideoListDataUiBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMenuBinding>inflateInternal(inflater, R.layout.activity_video_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityVideoMenuBinding>inflateInternal(inflater, R.layout.activity_video_menu, null, false, component);
  }

  /**
   * The view must have been inflated from activity_video_menu.
   */
  public static ActivityVideoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMenuBinding)bind(component, view, R.layout.activity_video_menu);
  }
}
