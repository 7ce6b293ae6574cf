/*
 * A binding for the new_class_grid_ly layout that keeps no view references of its own and carries
 * one CourseDetailsItemBean. Factories inflate the layout, with or without a parent, or attach to
 * an existing view. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated ones. setCourseDetailsItem is abstract, and
 * getCourseDetailsItem returns whatever was last stored.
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
import com.norvetec.baodian.entity.CourseDetailsItemBean;

public abstract class NewClassGridLyBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setter stores an item.
   */
  @Bindable
  public CourseDetailsItemBean mCourseDetailsItem;

  /**
   * Only the shared base state is set up here, since there are no view fields to receive.
   */
  public NewClassGridLyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseDetailsItem(@Nullable CourseDetailsItemBean courseDetailsItem);

  @Nullable
  public CourseDetailsItemBean getCourseDetailsItem() {
    return mCourseDetailsItem;
  }

  @NonNull
  public static NewClassGridLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewClassGridLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewClassGridLyBinding>inflateInternal(inflater, R.layout.new_class_grid_ly, root, attachToRoot, component);
  }

  @NonNull
  public static NewClassGridLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewClassGridLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets its layout parameters only when
    // a container adds it.
    return ViewDataBinding.<NewClassGridLyBinding>inflateInternal(inflater, R.layout.new_class_grid_ly, null, false, component);
  }

  public static NewClassGridLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewClassGridLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from new_class_grid_ly.
    return (NewClassGridLyBinding)bind(component, view, R.layout.new_class_grid_ly);
  }
}
