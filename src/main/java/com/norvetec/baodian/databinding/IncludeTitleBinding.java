/*
 * Declares the include_title binding type: final fields for the back image and the titleText view,
 * one bindable title string, and the usual inflate and bind factories for R.layout.include_title.
 * The implementation writes the title into titleText whenever setTitle or invalidateAll marks it
 * dirty. Callers therefore change the heading through setTitle rather than on the view.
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
 * Binding for the include_title layout: the views its callers use, by id, and its variables.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {

  /**
   * This view is only mapped and never bound, so any click handling is set up by the caller.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Holds the last value given to setTitle; null is allowed and is passed on to the text view
   * unchanged.
   */
  @Bindable
  public java.lang.String mTitle;

  public IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleText = titleText;
  }

  /**
   * Stores the title and schedules a rebind that copies it into titleText.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a null parent with attachToRoot false inflates the
    // view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
