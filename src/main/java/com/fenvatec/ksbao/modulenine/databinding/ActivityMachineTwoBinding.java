/*
 * Gives typed access to the three views of activity_machine_two that have ids, and the entry
 * points to inflate or bind that layout. Each overload without a component argument forwards to
 * the deprecated one, using DataBindingUtil's default component, and that one calls
 * ViewDataBinding's inflateInternal or bind with the layout id. ActivityMachineTwoBindingImpl
 * supplies the concrete views through the constructor.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.R;

/**
 * Binding for the activity_machine_two layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityMachineTwoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; ActivityMachineTwoBindingImpl passes
   * 0, since it watches no observable fields.
   */
  public ActivityMachineTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivityMachineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout's own root layout params are not applied, and attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineTwoBinding>inflateInternal(inflater, R.layout.activity_machine_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always passes a null root and false, so the view is inflated with no parent
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityMachineTwoBinding>inflateInternal(inflater, R.layout.activity_machine_two, null, false, component);
  }

  public static ActivityMachineTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_machine_two, which the layout id
    // passed to bind selects.
    return (ActivityMachineTwoBinding)bind(component, view, R.layout.activity_machine_two);
  }
}
