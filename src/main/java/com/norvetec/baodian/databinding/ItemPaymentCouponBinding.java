/*
 * Declares the typed view handles and the item variable for the payment-coupon row layout, plus
 * static helpers that inflate R.layout.item_payment_coupon or bind an already inflated view.
 * Subclasses supply setItem, and the constructor only stores the views it is given. The
 * non-deprecated helpers pass DataBindingUtil's default component to their deprecated overloads,
 * which call the ViewDataBinding internals.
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
import com.norvetec.baodian.entity.PaymentCouponItemBean;

public abstract class ItemPaymentCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout couponInfoLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final RelativeLayout couponUpLayout;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView ruleToggleText;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final RelativeLayout moneyTitleLayout;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Holds the bound item. Subclasses set it through setItem so a rebind is scheduled, and getItem
   * reads it back.
   */
  @Bindable
  public PaymentCouponItemBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already resolved from the inflated hierarchy.
   */
  public ItemPaymentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountText, LinearLayout couponInfoLayout, TextView ruleText,
      RelativeLayout couponUpLayout, TextView couponNameText, TextView ruleToggleText,
      ImageView selectIcon, TextView endTimeText, TextView typeText,
      RelativeLayout moneyTitleLayout, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.couponInfoLayout = couponInfoLayout;
    this.ruleText = ruleText;
    this.couponUpLayout = couponUpLayout;
    this.couponNameText = couponNameText;
    this.ruleToggleText = ruleToggleText;
    this.selectIcon = selectIcon;
    this.endTimeText = endTimeText;
    this.typeText = typeText;
    this.moneyTitleLayout = moneyTitleLayout;
    this.statusIcon = statusIcon;
  }

  public abstract void setItem(@Nullable PaymentCouponItemBean item);

  @Nullable
  public PaymentCouponItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result. With attachToRoot false, adding the view to
    // root is left to the caller.
    return (ItemPaymentCouponBinding)inflateInternal(inflater, R.layout.item_payment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached and no parent
    // layout params are applied.
    return (ItemPaymentCouponBinding)inflateInternal(inflater, R.layout.item_payment_coupon, null, false, component);
  }

  public static ItemPaymentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaymentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_payment_coupon, so the binding looked up for it can be cast
    // to this type.
    return (ItemPaymentCouponBinding)bind(component, view, R.layout.item_payment_coupon);
  }
}
