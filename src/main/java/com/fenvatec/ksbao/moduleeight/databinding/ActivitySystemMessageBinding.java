/*
 * Abstract data binding for the system message screen: it holds the RecyclerView and the two title
 * TextViews found in the inflated layout, and declares no bindable variables or setters. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.activity_system_message, and this module's DataBinderMapperImpl then builds
 * ActivitySystemMessageBindingImpl when the root tag matches.
 */
package com.fenvatec.ksbao.moduleeight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.moduleeight.R;

/**
 * Binding for the activity_system_message layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  /**
   * All three views are assigned once here and are final, so they keep pointing at the views of
   * this inflation.
   */
  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // In this module's mapper, a root with no tag throws a RuntimeException and a root with a
    // different tag throws IllegalArgumentException.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
