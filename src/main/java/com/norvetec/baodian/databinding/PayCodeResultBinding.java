/*
 * Declares typed references to sixteen views of the pay_code_result layout, plus one
 * PayResultUIBean slot. The views include two WarpLinearLayout tag areas, five info rows, the code
 * and QR image views and several text views. Factories inflate the layout, optionally into a
 * parent, or attach to an existing view. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones. setPayResult is
 * abstract, so the subclass decides how a result reaches these views.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PayResultUIBean;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

public abstract class PayCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout infoLayoutFive;

  @NonNull
  public final LinearLayout infoLayoutFour;

  @NonNull
  public final LinearLayout infoLayoutOne;

  @NonNull
  public final LinearLayout infoLayoutThree;

  @NonNull
  public final LinearLayout infoLayoutTwo;

  /**
   * Uses the custom WarpLinearLayout type rather than a framework layout, and rightTagLayout uses
   * the same type.
   */
  @NonNull
  public final WarpLinearLayout leftTagLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final WarpLinearLayout rightTagLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Last result passed to setPayResult, and null until one is set.
   */
  @Bindable
  public PayResultUIBean mPayResult;

  /**
   * Views arrive in a different order from the field declarations: tag areas, title, amount,
   * status, the five info rows, code text, code icon, code layout, QR icon, notice, hint. Several
   * parameters share a type, so passing them out of order would compile but bind the wrong views.
   */
  public PayCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WarpLinearLayout leftTagLayout, WarpLinearLayout rightTagLayout, TextView titleText,
      TextView amountText, TextView statusText, LinearLayout infoLayoutOne,
      LinearLayout infoLayoutTwo, LinearLayout infoLayoutThree, LinearLayout infoLayoutFour,
      LinearLayout infoLayoutFive, TextView codeText, ImageView codeIcon, RelativeLayout codeLayout,
      ImageView qrIcon, TextView noticeText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTagLayout = leftTagLayout;
    this.rightTagLayout = rightTagLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.infoLayoutOne = infoLayoutOne;
    this.infoLayoutTwo = infoLayoutTwo;
    this.infoLayoutThree = infoLayoutThree;
    this.infoLayoutFour = infoLayoutFour;
    this.infoLayoutFive = infoLayoutFive;
    this.codeText = codeText;
    this.codeIcon = codeIcon;
    this.codeLayout = codeLayout;
    this.qrIcon = qrIcon;
    this.noticeText = noticeText;
    this.hintText = hintText;
  }

  public abstract void setPayResult(@Nullable PayResultUIBean payResult);

  @Nullable
  public PayResultUIBean getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static PayCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the pay_code_result layout id. With attachToRoot false, the parent only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<PayCodeResultBinding>inflateInternal(inflater, R.layout.pay_code_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout parameters until a
    // container adds it.
    return ViewDataBinding.<PayCodeResultBinding>inflateInternal(inflater, R.layout.pay_code_result, null, false, component);
  }

  public static PayCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from pay_code_result.
    return (PayCodeResultBinding)bind(component, view, R.layout.pay_code_result);
  }
}
