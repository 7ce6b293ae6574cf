/*
 * Exposes the activity_video_management layout's recycler list, included toolbar binding and
 * default background container as final fields, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with the activity_video_management layout id, and
 * every bind overload ends in the base bind with that same id. The overloads without a component
 * pass DataBindingUtil's default component. ActivityVideoManagementBindingImpl fills the fields
 * from the views it maps out of the inflated tree.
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
 * Binding for the activity_video_management layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityVideoManagementBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The toolbar is the binding of the included include_title_two layout, not a view, so its views
   * are reached through this binding's own fields.
   */
  @NonNull
  public final com.norvetec.baodian.databinding.IncludeTitleTwoBinding toolbar;

  @NonNull
  public final android.widget.LinearLayout defaultBackground;

  /**
   * The subclass passes the views it mapped at indices 1, 2 and 3. All three fields are final, so
   * they are fixed once the constructor returns. _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  public ActivityVideoManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.norvetec.baodian.databinding.IncludeTitleTwoBinding toolbar, android.widget.LinearLayout defaultBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultBackground = defaultBackground;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoManagementBinding>inflateInternal(inflater, R.layout.activity_video_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityVideoManagementBinding>inflateInternal(inflater, R.layout.activity_video_management, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and that view must come from
   * activity_video_management.
   */
  public static ActivityVideoManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoManagementBinding)bind(component, view, R.layout.activity_video_management);
  }
}
