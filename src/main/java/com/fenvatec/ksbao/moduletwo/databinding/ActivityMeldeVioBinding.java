/*
 * Abstract base holding the four views of activity_week_evaluation that have ids, each as a final
 * field set once by the constructor, with the Impl subclass supplying them. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or bind with the layout id
 * activity_week_evaluation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvatec.ksbao.moduletwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.moduletwo.R;

/**
 * Binding for the activity_week_evaluation layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityMeldeVioBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  @NonNull
  public final android.widget.Button weekBtnSubmit;

  @NonNull
  public final android.widget.TextView weekTvTime;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0. The views must
   * arrive in the order title, titleLeft, weekBtnSubmit, weekTvTime, because each is assigned to
   * the field of its position.
   */
  public ActivityMeldeVioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView titleLeft, android.widget.Button weekBtnSubmit, android.widget.TextView weekTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleLeft = titleLeft;
    this.weekBtnSubmit = weekBtnSubmit;
    this.weekTvTime = weekTvTime;
  }

  @NonNull
  public static ActivityMeldeVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeldeVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMeldeVioBinding>inflateInternal(inflater, R.layout.activity_week_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeldeVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeldeVioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityMeldeVioBinding>inflateInternal(inflater, R.layout.activity_week_evaluation, null, false, component);
  }

  public static ActivityMeldeVioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeldeVioBinding bind(@NonNull View view, @Nullable Object component) {
    // This is resolved through the mappers with this layout id. A view whose tag is not the one
    // DataBinderMapperImpl expects makes the mapper throw instead of binding.
    return (ActivityMeldeVioBinding)bind(component, view, R.layout.activity_week_evaluation);
  }
}
