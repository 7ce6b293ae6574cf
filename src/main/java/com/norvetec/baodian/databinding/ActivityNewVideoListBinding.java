/*
 * Gives the activity_new_video_list layout a typed binding that holds no view fields and no
 * variables. Its use is limited to the root view and the rebinding cycle that ViewDataBinding
 * provides. All the static inflate and bind methods end in ViewDataBinding calls keyed on the same
 * layout id. DataBindingUtil's default component fills in when the caller gives none.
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
 * Binding for the activity_new_video_list layout. It has no variables and no views with ids.
 */
public abstract class ActivityNewVideoListBinding extends ViewDataBinding {

  /**
   * The constructor has nothing to store beyond what ViewDataBinding takes.
   */
  public ActivityNewVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVideoListBinding>inflateInternal(inflater, R.layout.activity_new_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityNewVideoListBinding>inflateInternal(inflater, R.layout.activity_new_video_list, null, false, component);
  }

  public static ActivityNewVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only if view is the root of
    // activity_new_video_list.
    return (ActivityNewVideoListBinding)bind(component, view, R.layout.activity_new_video_list);
  }
}
