/*
 * Gives typed access to the recycler list and the two title texts of the
 * activity_appointment_training layout. The layout declares no variables, so callers fill these
 * views themselves. Every inflate and bind overload resolves to the same layout id, which the
 * subclass's constructor relies on.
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
 * Binding for the activity_appointment_training layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityAppointmentTrainingBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  /**
   * Passes _localFieldCount to the base class, which reserves that many observable slots. The
   * views are stored as given and never replaced afterwards.
   */
  public ActivityAppointmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivityAppointmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Passing attachToRoot true adds the views to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentTrainingBinding>inflateInternal(inflater, R.layout.activity_appointment_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityAppointmentTrainingBinding>inflateInternal(inflater, R.layout.activity_appointment_training, null, false, component);
  }

  public static ActivityAppointmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the implementation built for this layout.
    return (ActivityAppointmentTrainingBinding)bind(component, view, R.layout.activity_appointment_training);
  }
}
