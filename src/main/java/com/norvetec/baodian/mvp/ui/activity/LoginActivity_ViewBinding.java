/*
 * Connects a LoginActivity to its views. The constructor looks each view up in source, assigns the
 * activity's fields and keeps the six clickable views. Each clickable view gets its own listener
 * class holding this binding and the target. unbind undoes all of it: it clears target, nulls the
 * activity's fields and removes every click listener. A second unbind throws.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.LoginActivityClickListener;
import app.ui.listeners.LoginActivityTapClickListener;
import app.ui.listeners.LoginActivityTouchClickListener;
import app.ui.listeners.LoginBindingClickListener;
import app.ui.listeners.LoginClickListener2;
import app.ui.listeners.LoginViewClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the LoginActivity views and sends the clicks of its six tappable views to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  public LoginActivity target;

  /**
   * The six view fields keep the clickable views only so unbind can remove their listeners.
   */
  public View viewLoginClean;

  public View viewLoginBtn;

  public View viewLoginPwdVisible;

  public View viewLoginForget;

  public View viewLoginCode;

  public View viewLoginClose;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or the view has another type; the quoted text
    // names the field in that failure.
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.login_account, "field 'accountEt'", EditText.class);
    target.passEt = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'passEt'", EditText.class);
    // One lookup serves both the field and its click; the text names both.
    view = Utils.findRequiredView(source, R.id.login_clean, "field 'cleanIv' and method 'onViewClicked'");
    target.cleanIv = Utils.castView(view, R.id.login_clean, "field 'cleanIv'", ImageView.class);
    viewLoginClean = view;
    view.setOnClickListener(new LoginActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    viewLoginBtn = view;
    view.setOnClickListener(new LoginActivityTapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_pwd_visible, "field 'pwdVisibleIv' and method 'onViewClicked'");
    target.pwdVisibleIv = Utils.castView(view, R.id.login_pwd_visible, "field 'pwdVisibleIv'", ImageView.class);
    viewLoginPwdVisible = view;
    view.setOnClickListener(new LoginActivityTouchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_forget, "field 'forgetTv' and method 'onViewClicked'");
    target.forgetTv = Utils.castView(view, R.id.login_forget, "field 'forgetTv'", TextView.class);
    viewLoginForget = view;
    view.setOnClickListener(new LoginViewClickListener(this, target));
    // login_code and login_close have no field on the activity, only a click.
    view = Utils.findRequiredView(source, R.id.login_code, "method 'onViewClicked'");
    viewLoginCode = view;
    view.setOnClickListener(new LoginBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_close, "method 'onViewClicked'");
    viewLoginClose = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind trips the guard above.
    this.target = null;

    target.accountEt = null;
    target.passEt = null;
    target.cleanIv = null;
    target.loginBtn = null;
    target.pwdVisibleIv = null;
    target.forgetTv = null;

    // Removing the listeners keeps the views from holding the listener objects, which reference
    // this binding and the activity.
    viewLoginClean.setOnClickListener(null);
    viewLoginClean = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewLoginPwdVisible.setOnClickListener(null);
    viewLoginPwdVisible = null;
    viewLoginForget.setOnClickListener(null);
    viewLoginForget = null;
    viewLoginCode.setOnClickListener(null);
    viewLoginCode = null;
    viewLoginClose.setOnClickListener(null);
    viewLoginClose = null;
  }
}
