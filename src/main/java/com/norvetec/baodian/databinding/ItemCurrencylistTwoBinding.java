/*
 * Declares the typed handle for the item_currencylist_two layout: its two views with ids, checkBox
 * and countText, and the bean variable, whose setter a subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_currencylist_two, so a caller gets a binding whose view fields are already filled.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_currencylist_two layout: the views that have ids or bound values, and its variables.
 */
public abstract class ItemCurrencylistTwoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView countText;

  /**
   * Starts null; getBean returns it as it stands, and a null value is returned as is.
   */
  @Bindable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean mBean;

  /**
   * Stores the two views the subclass found while mapping the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemCurrencylistTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.countText = countText;
  }

  /**
   * Abstract: the subclass decides how storing mBean marks the views for a rebind.
   */
  public abstract void setBean(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean bean);

  @Nullable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCurrencylistTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencylistTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ItemCurrencylistTwoBinding>inflateInternal(inflater, R.layout.item_currencylist_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencylistTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencylistTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until something adds
    // it.
    return ViewDataBinding.<ItemCurrencylistTwoBinding>inflateInternal(inflater, R.layout.item_currencylist_two, null, false, component);
  }

  public static ItemCurrencylistTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencylistTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view inflated from item_currencylist_two, because the
    // lookup is made with that layout id.
    return (ItemCurrencylistTwoBinding)bind(component, view, R.layout.item_currencylist_two);
  }
}
