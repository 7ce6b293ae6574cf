/*
 * Declares the include_title_two binding type, which exposes its back image, right-hand text and
 * title text as final view fields and offers inflate and bind factories for
 * R.layout.include_title_two. Unlike include_title, it has no bindable variable. Callers therefore
 * set the title and right-hand text directly on the views.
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
 * Binding for the include_title_two layout: the views its callers use, by id, and its variables.
 */
public abstract class IncludeTitleTwoBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the implementation maps for R.id.toolbar_back; this
   * binding attaches no listener to it.
   */
  @NonNull
  public final android.widget.ImageView toolbarBack;

  /**
   * Its text is not bound, so whatever the caller writes here stays through rebinds.
   */
  @NonNull
  public final android.widget.TextView toolbarRight;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * The three views arrive in the order back, right, title, which the implementation fills from
   * slots 1 to 3.
   */
  public IncludeTitleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toolbarBack, android.widget.TextView toolbarRight, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTwoBinding>inflateInternal(inflater, R.layout.include_title_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTwoBinding>inflateInternal(inflater, R.layout.include_title_two, null, false, component);
  }

  public static IncludeTitleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleTwoBinding)bind(component, view, R.layout.include_title_two);
  }
}
