/*
 * Typed handle for the item_question_model layout, keeping an AbaseBean in mBean for the subclass.
 * The abstract setBean is where a subclass marks the views for a rebind, while getBean only
 * returns the field. All inflate and bind overloads resolve to inflateInternal or
 * ViewDataBinding.bind with R.layout.item_question_model. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_question_model layout: the views its callers use, by id, and its variables.
 */
public abstract class ItemQuestionModelBinding extends ViewDataBinding {

  @Bindable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean mBean;

  /**
   * Only forwards to ViewDataBinding; no view fields are kept here.
   */
  public ItemQuestionModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean bean);

  @Nullable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemQuestionModelBinding>inflateInternal(inflater, R.layout.item_question_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<ItemQuestionModelBinding>inflateInternal(inflater, R.layout.item_question_model, null, false, component);
  }

  public static ItemQuestionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_question_model yields this binding; the result is cast.
    return (ItemQuestionModelBinding)bind(component, view, R.layout.item_question_model);
  }
}
