/*
 * Declares the binding type for activity_select_subject: six view fields, each taken from the
 * layout by id, plus static inflate and bind entry points. All of these lead to ViewDataBinding,
 * which finds the concrete ActivitySelectSubjectBindingImpl through the module's binder mapper,
 * using the layout id and the root's tag. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.branovan.R;

/**
 * Binding for the activity_select_subject layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivitySelectSubjectBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View anchorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView leftRecyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rightRecyclerview;

  @NonNull
  public final android.widget.FrameLayout selectSearch;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  /**
   * Stores the views the subclass has already looked up. _localFieldCount, the number of
   * observable fields the layout watches, is passed unchanged to ViewDataBinding.
   */
  public ActivitySelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View anchorView, androidx.recyclerview.widget.RecyclerView leftRecyclerview, androidx.recyclerview.widget.RecyclerView rightRecyclerview, android.widget.FrameLayout selectSearch, android.widget.TextView title, android.widget.TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.leftRecyclerview = leftRecyclerview;
    this.rightRecyclerview = rightRecyclerview;
    this.selectSearch = selectSearch;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, so root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActivitySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root element are not applied.
    return ViewDataBinding.<ActivitySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_select_subject, null, false, component);
  }

  public static ActivitySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view is not the root of this layout still carrying its layout tag, because the
    // mapper checks that tag before it builds the binding.
    return (ActivitySelectSubjectBinding)bind(component, view, R.layout.activity_select_subject);
  }
}
