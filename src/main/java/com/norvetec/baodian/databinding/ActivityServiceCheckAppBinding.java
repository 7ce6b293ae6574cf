/*
 * Supplies the typed entry points for the activity_service_check_app layout, which declares no
 * views by id and no variables. A binding of it therefore carries only its root. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the ones
 * that do, and those reach ViewDataBinding with the layout id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Binding for the activity_service_check_app layout. It has no variables and no views with ids.
 */
public abstract class ActivityServiceCheckAppBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  public ActivityServiceCheckAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityServiceCheckAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCheckAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityServiceCheckAppBinding>inflateInternal(inflater, R.layout.activity_service_check_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCheckAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCheckAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so nothing is attached and the caller places the root.
    return ViewDataBinding.<ActivityServiceCheckAppBinding>inflateInternal(inflater, R.layout.activity_service_check_app, null, false, component);
  }

  public static ActivityServiceCheckAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCheckAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of this layout.
    return (ActivityServiceCheckAppBinding)bind(component, view, R.layout.activity_service_check_app);
  }
}
