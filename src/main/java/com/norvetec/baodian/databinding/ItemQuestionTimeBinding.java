/*
 * Typed handle for item_question_time whose inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_question_time. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the root view is
 * held by the subclass.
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
 * Binding for the item_question_time layout. It has no variables and no views with ids.
 */
public abstract class ItemQuestionTimeBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; _localFieldCount passes through unchanged.
   */
  public ItemQuestionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuestionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemQuestionTimeBinding>inflateInternal(inflater, R.layout.item_question_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemQuestionTimeBinding>inflateInternal(inflater, R.layout.item_question_time, null, false, component);
  }

  public static ItemQuestionTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_question_time yields this binding; the result is cast.
    return (ItemQuestionTimeBinding)bind(component, view, R.layout.item_question_time);
  }
}
