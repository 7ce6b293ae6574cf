/*
 * Declares the fragment_personal binding type, with one bindable variable, the uiBean held in
 * mUiBean, and factory methods that inflate the layout or bind a view that is already inflated.
 * Each overload that takes no component falls back to DataBindingUtil.getDefaultComponent(). All
 * of them end in the ViewDataBinding helpers keyed by R.layout.fragment_personal, which return the
 * concrete binding for that layout.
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
 * Binding for the fragment_personal layout: its uiBean variable fills the user header.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {

  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setUiBean sets this field and also marks the binding dirty; assigning the field directly skips
   * the dirty flag and the rebind.
   */
  @Bindable
  public com.norvetec.baodian.entity.PersonalUiBean mUiBean;

  /**
   * The implementation stores the bean and schedules a rebind that fills the header views.
   */
  public abstract void setUiBean(@Nullable com.norvetec.baodian.entity.PersonalUiBean uiBean);

  @Nullable
  public com.norvetec.baodian.entity.PersonalUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params; a null root does neither.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
