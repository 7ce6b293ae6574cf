/*
 * Declares the views and the data variable of the simulation list layout for callers, and leaves
 * the binding work to ActivitySimulationListBindingImpl. The constructor stores the six id-bearing
 * views it is given. Every inflate overload inflates activity_simulation_list through
 * inflateInternal, with either the given component or the default one. The bind overloads wrap a
 * view that is already inflated. mData is read through getData, while setData is left to the
 * subclass, which also marks the binding dirty.
 */
package com.fenvatec.ksbao.modulefour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulefour.R;

/**
 * Binding for the activity_simulation_list layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivitySimulationListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  @NonNull
  public final android.widget.TextView titleRight;

  @NonNull
  public final android.widget.TextView videoInfoListTvDelete;

  @NonNull
  public final android.widget.TextView videoInfoListTvElection;

  /**
   * Set it through setData: assigning the field directly skips the dirty flag, so no rebind
   * follows.
   */
  @Bindable
  public com.fenvatec.ksbao.baselib.entity.CbaseBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivitySimulationListBindingImpl passes 6.
   */
  public ActivitySimulationListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView titleLeft, android.widget.TextView titleRight, android.widget.TextView videoInfoListTvDelete, android.widget.TextView videoInfoListTvElection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.videoInfoListTvDelete = videoInfoListTvDelete;
    this.videoInfoListTvElection = videoInfoListTvElection;
  }

  public abstract void setData(@Nullable com.fenvatec.ksbao.baselib.entity.CbaseBean data);

  @Nullable
  public com.fenvatec.ksbao.baselib.entity.CbaseBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySimulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulationListBinding>inflateInternal(inflater, R.layout.activity_simulation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySimulationListBinding>inflateInternal(inflater, R.layout.activity_simulation_list, null, false, component);
  }

  public static ActivitySimulationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binder mappers, whose getDataBinder throws when the view lacks a tag
    // or carries the wrong one for this layout.
    return (ActivitySimulationListBinding)bind(component, view, R.layout.activity_simulation_list);
  }
}
