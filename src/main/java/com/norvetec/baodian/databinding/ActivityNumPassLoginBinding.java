/*
 * Holds typed references to the views of the activity_num_pass_login layout plus one bindable
 * NewLoginUIBean variable, and offers static inflate and bind factories. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the overloads that take one,
 * which inflate or bind R.layout.activity_num_pass_login. Views arrive once through the
 * constructor. The bean is stored in mLoginUIBean by a subclass's setLoginUIBean and read back
 * through getLoginUIBean.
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

public abstract class ActivityNumPassLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WarpLinearLayout warpLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final ImageView eyeImage;

  @Bindable
  public NewLoginUIBean mLoginUIBean;

  /**
   * Nineteen views are passed in, and a subclass must hand each view to the parameter of the
   * matching type and name. _localFieldCount tells ViewDataBinding how many observable fields it
   * will track.
   */
  public ActivityNumPassLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView closeImage, EditText accountInput, EditText passwordInput,
      TextView forgotPasswordText, RelativeLayout accountLayout, RelativeLayout passwordLayout,
      RelativeLayout checkLayout, Button loginButton, TextView registerText, CheckBox agreeCheckBox,
      ImageView clearImage, TextView titleText, TextView subtitleText, TextView hintText,
      WarpLinearLayout warpLayout, TextView agreementText, TextView privacyText,
      ImageView eyeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.forgotPasswordText = forgotPasswordText;
    this.accountLayout = accountLayout;
    this.passwordLayout = passwordLayout;
    this.checkLayout = checkLayout;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.agreeCheckBox = agreeCheckBox;
    this.clearImage = clearImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.warpLayout = warpLayout;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.eyeImage = eyeImage;
  }

  /**
   * Implemented by the concrete subclass, which is where the value reaches mLoginUIBean; this
   * class only offers the getter.
   */
  public abstract void setLoginUIBean(@Nullable NewLoginUIBean loginUIBean);

  @Nullable
  public NewLoginUIBean getLoginUIBean() {
    return mLoginUIBean;
  }

  @NonNull
  public static ActivityNumPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. With root null, the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityNumPassLoginBinding>inflateInternal(inflater, R.layout.activity_num_pass_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout params from a container are not applied and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityNumPassLoginBinding>inflateInternal(inflater, R.layout.activity_num_pass_login, null, false, component);
  }

  public static ActivityNumPassLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumPassLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for this layout id, and the cast
    // narrows it to this type, so the view must come from activity_num_pass_login.
    return (ActivityNumPassLoginBinding)bind(component, view, R.layout.activity_num_pass_login);
  }
}
