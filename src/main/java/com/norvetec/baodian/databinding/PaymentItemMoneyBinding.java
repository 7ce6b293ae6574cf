/*
 * Declares the binding for the payment_item_money layout. It keeps final references to eight of
 * the layout's views and one bindable PaymentPageUIBean. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.payment_item_money, and uses
 * DataBindingUtil's default component unless a component is passed in. A concrete subclass
 * supplies setPaymentPage, which decides how the bean reaches the views.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PaymentPageUIBean;

public abstract class PaymentItemMoneyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout deleteLy;

    @NonNull
    public final ImageView jmimIcon;

    @NonNull
    public final TextView moneyName;

    @NonNull
    public final RelativeLayout deleteYhLy;

    @NonNull
    public final TextView bcYjText;

    @NonNull
    public final ImageView yhIcon;

    @NonNull
    public final TextView hbKqText;

    @NonNull
    public final TextView bcRedText;

    /**
     * Holds the bean last given to setPaymentPage and stays null until one is set; getPaymentPage
     * returns it as stored.
     */
    @Bindable
    public PaymentPageUIBean mPaymentPage;

    /**
     * The views arrive already looked up and are stored as given. _localFieldCount tells the base
     * class how many observable listener slots the subclass will register.
     */
    public PaymentItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout deleteLy, ImageView jmimIcon, TextView moneyName, RelativeLayout deleteYhLy, TextView bcYjText, ImageView yhIcon, TextView hbKqText, TextView bcRedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLy = deleteLy;
        this.jmimIcon = jmimIcon;
        this.moneyName = moneyName;
        this.deleteYhLy = deleteYhLy;
        this.bcYjText = bcYjText;
        this.yhIcon = yhIcon;
        this.hbKqText = hbKqText;
        this.bcRedText = bcRedText;
    }

    /**
     * PaymentItemMoneyBindingImpl stores the bean in mPaymentPage, marks it dirty and requests a
     * rebind, so the views follow the new bean on the next pass.
     */
    public abstract void setPaymentPage(@Nullable PaymentPageUIBean paymentPage);

    @Nullable
    public PaymentPageUIBean getPaymentPage() {
        return mPaymentPage;
    }

    @NonNull
    public static PaymentItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentItemMoneyBinding>inflateInternal(inflater, R.layout.payment_item_money, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentItemMoneyBinding>inflateInternal(inflater, R.layout.payment_item_money, null, false, component);
    }

    /**
     * For a view already inflated from payment_item_money; it delegates to the deprecated form
     * with the default component.
     */
    public static PaymentItemMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentItemMoneyBinding)bind(component, view, R.layout.payment_item_money);
    }
}
