/*
 * Gives callers a typed handle on the activity_system_permissions layout, together with its back
 * button and its list. Both view fields are final and filled once by the constructor from the
 * views the library maps. The static factories inflate or bind this layout by id and return the
 * result as this type. The overloads without a component use DataBindingUtil's default.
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
 * Binding for the activity_system_permissions layout. It has no variables and no views with ids.
 */
public abstract class ActivitySystemPermissionsBinding extends ViewDataBinding {

  /**
   * Filled by the subclass from the view with the back_btn id; callers can attach click listeners
   * here without a findViewById lookup.
   */
  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * The list view from the layout; callers give it an adapter and a layout manager, since the
   * binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both fields are final and assigned exactly once here, so the order of the two assignments has
   * no effect.
   */
  public ActivitySystemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.backBtn = backBtn;
  }

  @NonNull
  public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and lets the library build the matching binding instance.
    return ViewDataBinding.<ActivitySystemPermissionsBinding>inflateInternal(inflater, R.layout.activity_system_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemPermissionsBinding>inflateInternal(inflater, R.layout.activity_system_permissions, null, false, component);
  }

  public static ActivitySystemPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base-typed result to this class.
    return (ActivitySystemPermissionsBinding)bind(component, view, R.layout.activity_system_permissions);
  }
}
