/*
 * Declares the item_currencylist binding type, with one bindable VideoBaseBean and the usual
 * factories. Each inflate or bind overload that takes no component passes the default
 * DataBindingComponent, and all of them end in the ViewDataBinding helpers for
 * R.layout.item_currencylist. The implementation derives the row text from the bean, so callers
 * supply one bean per item through setBean.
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
 * Binding for the item_currencylist layout: the views its callers use, by id, and its variables.
 */
public abstract class ItemCurrencylistBinding extends ViewDataBinding {

  /**
   * Holds the bean for the row; null is allowed and leaves the row text empty on the next pass.
   */
  @Bindable
  public com.norvetec.baodian.entity.VideoBaseBean mBean;

  public ItemCurrencylistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable com.norvetec.baodian.entity.VideoBaseBean bean);

  @Nullable
  public com.norvetec.baodian.entity.VideoBaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCurrencylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only resolves the layout params of the row's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencylistBinding>inflateInternal(inflater, R.layout.item_currencylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemCurrencylistBinding>inflateInternal(inflater, R.layout.item_currencylist, null, false, component);
  }

  public static ItemCurrencylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrencylistBinding)bind(component, view, R.layout.item_currencylist);
  }
}
