/*
 * Provides typed access to the activity_skill_web_view layout, whose single view reference is its
 * WebView; no variables are declared. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their twins. Those reach ViewDataBinding with the
 * layout id and return the binding typed as this class.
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
 * Binding for the activity_skill_web_view layout: the views that have ids or bound values, and its variables.
 */
public abstract class ActivitySkillWebViewBinding extends ViewDataBinding {

  /**
   * Assigned once, from the constructor argument, and final thereafter.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the WebView as given.
   */
  public ActivitySkillWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivitySkillWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySkillWebViewBinding>inflateInternal(inflater, R.layout.activity_skill_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ActivitySkillWebViewBinding>inflateInternal(inflater, R.layout.activity_skill_web_view, null, false, component);
  }

  public static ActivitySkillWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ActivitySkillWebViewBinding)bind(component, view, R.layout.activity_skill_web_view);
  }
}
