/*
 * Declares the view fields and the bean slot of the activity_payment_coupon_list layout, along
 * with static inflate and bind methods that return a binding for that layout. A subclass supplies
 * the views through the constructor and implements setPaymentCoupon.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PaymentCouponUIBean;

public abstract class ActivityPaymentCouponListBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setPaymentCoupon and returned by getPaymentCoupon. Holds null until a
     * bean is stored.
     */
    @Bindable
    public PaymentCouponUIBean mPaymentCoupon;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleRightText;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View listDivider;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ListView couponList;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final TextView emptyText;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * are stored exactly as passed, with no checks.
     */
    public ActivityPaymentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView titleText, TextView titleRightText, View headerDivider, View listDivider, RelativeLayout titleLayout, RelativeLayout tabLayout, RelativeLayout couponLayout, RelativeLayout emptyLayout, ListView couponList, LinearLayout bottomContainer, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.titleRightText = titleRightText;
        this.headerDivider = headerDivider;
        this.listDivider = listDivider;
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.couponLayout = couponLayout;
        this.emptyLayout = emptyLayout;
        this.couponList = couponList;
        this.bottomContainer = bottomContainer;
        this.emptyText = emptyText;
    }

    public abstract void setPaymentCoupon(@Nullable PaymentCouponUIBean paymentCoupon);

    @Nullable
    public PaymentCouponUIBean getPaymentCoupon() {
        return mPaymentCoupon;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, the root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityPaymentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentCouponListBinding>inflateInternal(inflater, R.layout.activity_payment_coupon_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the new root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityPaymentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentCouponListBinding>inflateInternal(inflater, R.layout.activity_payment_coupon_list, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_payment_coupon_list, using the default
     * component.
     */
    public static ActivityPaymentCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentCouponListBinding)bind(component, view, R.layout.activity_payment_coupon_list);
    }
}
