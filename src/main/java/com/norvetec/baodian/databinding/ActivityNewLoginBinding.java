/*
 * Holds typed references to the views of the activity_new_login layout, along with a bindable
 * NewLoginUIBean that the layout's binding expressions can read. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding with either the default binding
 * component or a given one, and always use R.layout.activity_new_login. The view fields are fixed
 * at construction, while the bean can change later through setLoginUiBean, whose body is supplied
 * by a concrete subclass.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

/**
 * Abstract because a concrete subclass must implement setLoginUiBean; callers work only with this
 * type.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final RelativeLayout passwordLayout;
    @NonNull
    public final RelativeLayout agreementLayout;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView wechatText;
    @NonNull
    public final TextView qqText;
    @NonNull
    public final WarpLinearLayout thirdPartyLayout;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView clearImage;
    @Bindable
    public NewLoginUIBean mLoginUiBean;

    /**
     * Callers pass views already found in the inflated root, and each is stored once in a final
     * field, so a binding never points at a different view later.
     */
    public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView logoImage, ImageView closeImage, EditText accountInput,
                                      EditText passwordInput, TextView titleText, RelativeLayout accountLayout,
                                      RelativeLayout passwordLayout, RelativeLayout agreementLayout,
                                      Button loginButton, CheckBox agreeCheckBox, TextView forgotText,
                                      ImageView eyeImage, TextView registerText, TextView wechatText,
                                      TextView qqText, WarpLinearLayout thirdPartyLayout, TextView protocolText,
                                      TextView hintText, ImageView clearImage) {
        // Java requires this call first, so ViewDataBinding records the component, root and local
        // field count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.accountLayout = accountLayout;
        this.passwordLayout = passwordLayout;
        this.agreementLayout = agreementLayout;
        this.loginButton = loginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.forgotText = forgotText;
        this.eyeImage = eyeImage;
        this.registerText = registerText;
        this.wechatText = wechatText;
        this.qqText = qqText;
        this.thirdPartyLayout = thirdPartyLayout;
        this.protocolText = protocolText;
        this.hintText = hintText;
        this.clearImage = clearImage;
    }

    /**
     * Null is accepted, so layout expressions that read the bean must cope with its absence.
     */
    public abstract void setLoginUiBean(@Nullable NewLoginUIBean loginUiBean);

    /**
     * Returns the bean currently held in mLoginUiBean, which may be null.
     */
    @Nullable
    public NewLoginUIBean getLoginUiBean() {
        return mLoginUiBean;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil; with attachToRoot true the
     * inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // typed for it.
        return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached to any container.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the caller must add the binding's root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_new_login, using the default component.
     */
    public static ActivityNewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
    }
}
