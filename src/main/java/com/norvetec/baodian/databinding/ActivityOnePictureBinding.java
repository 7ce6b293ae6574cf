/*
 * Wraps the activity_one_picture layout in a binding with no view fields and no variables, leaving
 * only the root view and ViewDataBinding's rebinding cycle. Every inflate and bind overload
 * resolves to this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for the activity_one_picture layout. It has no variables and no views with ids.
 */
public abstract class ActivityOnePictureBinding extends ViewDataBinding {

  /**
   * There are no view references to keep, so everything goes straight to ViewDataBinding.
   */
  public ActivityOnePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePictureBinding>inflateInternal(inflater, R.layout.activity_one_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so it is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityOnePictureBinding>inflateInternal(inflater, R.layout.activity_one_picture, null, false, component);
  }

  public static ActivityOnePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id chooses the binding class, the cast holds only for the root of an
    // activity_one_picture layout.
    return (ActivityOnePictureBinding)bind(component, view, R.layout.activity_one_picture);
  }
}
