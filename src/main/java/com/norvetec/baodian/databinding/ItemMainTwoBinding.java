/*
 * Typed handle for the item_main_two layout, holding the bean variable, a UserBuyAllBean, for the
 * subclass to render. The abstract setBean is where a subclass marks the views for a rebind, while
 * getBean only returns mBean. All inflate and bind overloads resolve to inflateInternal or
 * ViewDataBinding.bind with R.layout.item_main_two. Those without a component use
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
 * Binding for the item_main_two layout: the views its callers use, by id, and its variables.
 */
public abstract class ItemMainTwoBinding extends ViewDataBinding {

  @Bindable
  public com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean mBean;

  public ItemMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean bean);

  @Nullable
  public com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMainTwoBinding>inflateInternal(inflater, R.layout.item_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<ItemMainTwoBinding>inflateInternal(inflater, R.layout.item_main_two, null, false, component);
  }

  public static ItemMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_main_two yields this binding; the result is cast to this
    // type.
    return (ItemMainTwoBinding)bind(component, view, R.layout.item_main_two);
  }
}
