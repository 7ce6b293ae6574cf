/*
 * Binds the activity_pay_success layout. It holds typed references to a back image, a header, a
 * right-hand text, a title text and the bindings of two included layouts, plus one bindable
 * PayResultUIBean. A subclass maps the views and included bindings into the constructor and
 * implements setResultUI; getResultUI returns mResultUI as held. The static inflate and bind
 * methods all use this layout id and, unless given a component, DataBindingUtil's default.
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
 * Binding for the activity_pay_success layout: the views that have ids or bound values, and its variables.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.RelativeLayout headerLy;

  /**
   * payCodeResult and payMoneyResult are bindings of included layouts, so their views are reached
   * through those bindings' own fields.
   */
  @NonNull
  public final com.norvetec.baodian.databinding.PayCodeResultBinding payCodeResult;

  @NonNull
  public final com.norvetec.baodian.databinding.PayMoneyResultBinding payMoneyResult;

  @NonNull
  public final android.widget.TextView rightButton;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  public com.norvetec.baodian.entity.PayResultUIBean mResultUI;

  /**
   * The constructor stores each reference as given; the included bindings arrive already built by
   * the subclass.
   */
  public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImg, android.widget.RelativeLayout headerLy, com.norvetec.baodian.databinding.PayCodeResultBinding payCodeResult, com.norvetec.baodian.databinding.PayMoneyResultBinding payMoneyResult, android.widget.TextView rightButton, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.headerLy = headerLy;
    this.payCodeResult = payCodeResult;
    this.payMoneyResult = payMoneyResult;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }

  /**
   * This setter is abstract, so a subclass stores the bean and decides what it rebinds, including
   * in the included layouts. Null is accepted.
   */
  public abstract void setResultUI(@Nullable com.norvetec.baodian.entity.PayResultUIBean resultUI);

  @Nullable
  public com.norvetec.baodian.entity.PayResultUIBean getResultUI() {
    return mResultUI;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root; with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of an activity_pay_success layout, since the layout id picks the
    // class the result is cast to.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
