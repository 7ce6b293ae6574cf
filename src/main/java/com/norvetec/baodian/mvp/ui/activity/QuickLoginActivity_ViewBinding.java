/*
 * Fills the five view fields of QuickLoginActivity and attaches QuickLoginClickListener to the
 * send-code view. That view is found once, cast to TextView for sendCodeView, and kept in
 * viewQuickloginSendCode so unbind can remove its listener. unbind clears all five fields and then
 * that view's listener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.QuickLoginClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the QuickLoginActivity form and sends the send-code tap to onViewClicked.
 */
public class QuickLoginActivity_ViewBinding implements Unbinder {
  public QuickLoginActivity target;

  public View viewQuickloginSendCode;

  @UiThread
  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.quicklogin_phone, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.quicklogin_code, "field 'codeEdit'", EditText.class);
    // The description names both the field and the method, so an error for a missing id covers
    // both uses in one message.
    view = Utils.findRequiredView(source, R.id.quicklogin_send_code, "field 'sendCodeView' and method 'onViewClicked'");
    // castView checks that the found view is a TextView, since findRequiredView returns a plain
    // View.
    target.sendCodeView = Utils.castView(view, R.id.quicklogin_send_code, "field 'sendCodeView'", TextView.class);
    viewQuickloginSendCode = view;
    // The listener is given this binding and the activity.
    view.setOnClickListener(new QuickLoginClickListener(this, target));
    target.quickloginTvAgreement = Utils.findRequiredViewAsType(source, R.id.quicklogin_tv_agreement, "field 'quickloginTvAgreement'", TextView.class);
    target.quickloginTvConceal = Utils.findRequiredViewAsType(source, R.id.quicklogin_tv_conceal, "field 'quickloginTvConceal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickLoginActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEdit = null;
    target.codeEdit = null;
    target.sendCodeView = null;
    target.quickloginTvAgreement = null;
    target.quickloginTvConceal = null;

    // Removing the listener drops its references to the binding and the activity before the view
    // field is cleared.
    viewQuickloginSendCode.setOnClickListener(null);
    viewQuickloginSendCode = null;
  }
}
