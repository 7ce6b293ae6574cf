/*
 * Exposes the pay_money_result screen's goQQ TextView and payMoneyTabLy WarpLinearLayout as final
 * fields, along with a PayResultUIBean variable. The views are given once by the constructor. The
 * bean is written through the abstract setPayResult and read with getPayResult. The static inflate
 * and bind methods create or attach the binding for this layout, using DataBindingUtil's default
 * component when none is passed.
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
 * Binding for the pay_money_result layout: the views its callers use, by id, and its variables.
 */
public abstract class PayMoneyResultBinding extends ViewDataBinding {

  @Bindable
  public com.norvetec.baodian.entity.PayResultUIBean mPayResult;

  @NonNull
  public final android.widget.TextView goQQ;

  @NonNull
  public final com.norvetec.baodian.mvp.ui.views.WarpLinearLayout payMoneyTabLy;

  /**
   * goQQ comes before payMoneyTabLy; the subclass takes them from binding slots 1 and 2.
   */
  public PayMoneyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goQQ, com.norvetec.baodian.mvp.ui.views.WarpLinearLayout payMoneyTabLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goQQ = goQQ;
    this.payMoneyTabLy = payMoneyTabLy;
  }

  /**
   * Abstract: PayMoneyResultBindingImpl stores the bean and requests a rebind.
   */
  public abstract void setPayResult(@Nullable com.norvetec.baodian.entity.PayResultUIBean payResult);

  @Nullable
  public com.norvetec.baodian.entity.PayResultUIBean getPayResult() {
    // Returns whatever setPayResult last stored, or null before any call.
    return mPayResult;
  }

  @NonNull
  public static PayMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component spares callers from holding one; attachToRoot false leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pay_money_result and returns the binding made for its root.
    return ViewDataBinding.<PayMoneyResultBinding>inflateInternal(inflater, R.layout.pay_money_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayMoneyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayMoneyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<PayMoneyResultBinding>inflateInternal(inflater, R.layout.pay_money_result, null, false, component);
  }

  public static PayMoneyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayMoneyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a pay_money_result view.
    return (PayMoneyResultBinding)bind(component, view, R.layout.pay_money_result);
  }
}
