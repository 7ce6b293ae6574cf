/*
 * Binds the activity_payment_details layout and holds one bindable PaymentPageUIBean. It exposes
 * typed references to plain views and to the bindings of six included layouts: content, money,
 * service, type, payment way and title bar. A subclass maps them and passes them to the
 * constructor, whose parameter order differs from the field order. It must also implement
 * setPageUIBean; getPageUIBean returns mPageUIBean as held. All inflate and bind overloads resolve
 * to this layout id, with DataBindingUtil's default component used when none is passed.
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
 * Binding for the activity_payment_details layout: the views that have ids or bound values, and its variables.
 */
public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backImg;

  /**
   * buyFqLayout is typed only as View, so a caller that needs a subclass method must cast it.
   */
  @NonNull
  public final android.view.View buyFqLayout;

  /**
   * Each included-layout member is a binding, not a view. Its views are reached through that
   * binding's fields, and it has its own rebinding cycle.
   */
  @NonNull
  public final com.norvetec.baodian.databinding.PaymentItemContentBinding itemContent;

  @NonNull
  public final com.norvetec.baodian.databinding.PaymentItemMoneyBinding itemMoney;

  @NonNull
  public final android.widget.RelativeLayout headerLy;

  @NonNull
  public final android.widget.TextView payBtn;

  @NonNull
  public final android.widget.RelativeLayout paymentPayLy;

  /**
   * Only the ScrollView reference is kept; its scroll position is not touched here.
   */
  @NonNull
  public final android.widget.ScrollView paymentScll;

  @NonNull
  public final com.norvetec.baodian.databinding.PaymentItemServiceBinding itemService;

  @NonNull
  public final android.widget.TextView tabTitleView;

  @NonNull
  public final com.norvetec.baodian.databinding.PaymentItemTypeBinding itemType;

  @NonNull
  public final com.norvetec.baodian.databinding.PaymentItemWayBinding payWayLayout;

  @NonNull
  public final com.norvetec.baodian.databinding.PaymentTitleBarBinding titleBar;

  @Bindable
  public com.norvetec.baodian.entity.PaymentPageUIBean mPageUIBean;

  /**
   * The parameters arrive in a fixed order that a subclass must match exactly. For example,
   * itemContent is third and itemService ninth, while headerLy is fifth.
   */
  public ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImg, android.view.View buyFqLayout, com.norvetec.baodian.databinding.PaymentItemContentBinding itemContent, com.norvetec.baodian.databinding.PaymentItemMoneyBinding itemMoney, android.widget.RelativeLayout headerLy, android.widget.TextView payBtn, android.widget.RelativeLayout paymentPayLy, android.widget.ScrollView paymentScll, com.norvetec.baodian.databinding.PaymentItemServiceBinding itemService, android.widget.TextView tabTitleView, com.norvetec.baodian.databinding.PaymentItemTypeBinding itemType, com.norvetec.baodian.databinding.PaymentItemWayBinding payWayLayout, com.norvetec.baodian.databinding.PaymentTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.buyFqLayout = buyFqLayout;
    this.itemContent = itemContent;
    this.itemMoney = itemMoney;
    this.headerLy = headerLy;
    this.payBtn = payBtn;
    this.paymentPayLy = paymentPayLy;
    this.paymentScll = paymentScll;
    this.itemService = itemService;
    this.tabTitleView = tabTitleView;
    this.itemType = itemType;
    this.payWayLayout = payWayLayout;
    this.titleBar = titleBar;
  }

  /**
   * This setter is abstract, so how the bean reaches the included layouts is left to the subclass.
   * Null is accepted.
   */
  public abstract void setPageUIBean(@Nullable com.norvetec.baodian.entity.PaymentPageUIBean pageUIBean);

  @Nullable
  public com.norvetec.baodian.entity.PaymentPageUIBean getPageUIBean() {
    return mPageUIBean;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and returns the binding; with attachToRoot false, the
    // view is not added to root.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent, so it is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for the root of an
    // activity_payment_details layout.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
