/*
 * Declares the binding type for activity_subject_details: four view fields found in the layout by
 * id, plus static inflate and bind entry points. Each path ends in ViewDataBinding, which looks up
 * ActivitySubjectDetailsBindingImpl through the module's binder mapper using the layout id and the
 * root view's tag. Overloads without a component pass DataBindingUtil's default one.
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
 * Binding for the activity_subject_details layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivitySubjectDetailsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.FrameLayout selectSearch;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount, the count of observed
   * fields, goes unchanged to ViewDataBinding.
   */
  public ActivitySubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.FrameLayout selectSearch, android.widget.TextView title, android.widget.TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.selectSearch = selectSearch;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added under root, which then must not be null.
    return ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, null, false, component);
  }

  public static ActivitySubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root and still carry its layout tag, or the mapper throws.
    return (ActivitySubjectDetailsBinding)bind(component, view, R.layout.activity_subject_details);
  }
}
