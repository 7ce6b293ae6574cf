/*
 * Butter Knife binding for UserBuySJJNActivity. The constructor finds four views by id under the
 * root and writes them into the activity's fields. It gives the activation button an
 * ActivationClickListener built from this binding and the activity. unbind() nulls those fields,
 * removes the listener and may run only once.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.ActivationClickListener;

import com.norvetec.baodian.R;

public class UserBuySJJNActivity_ViewBinding implements Unbinder {
  public UserBuySJJNActivity target;

  public View viewBuyBtnActivation;

  @UiThread
  public UserBuySJJNActivity_ViewBinding(UserBuySJJNActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBuySJJNActivity_ViewBinding(final UserBuySJJNActivity target, View source) {
    this.target = target;

    View view;
    target.buyUserTv = Utils.findRequiredViewAsType(source, R.id.buy_user_tv, "field 'buyUserTv'", TextView.class);
    target.buyKemuTv = Utils.findRequiredViewAsType(source, R.id.buy_kemu_tv, "field 'buyKemuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_btn_activation, "field 'buyBtnActivation' and method 'onViewClicked'");
    target.buyBtnActivation = Utils.castView(view, R.id.buy_btn_activation, "field 'buyBtnActivation'", Button.class);
    // Kept here so unbind() can still detach the listener after the activity's buyBtnActivation
    // field has been nulled.
    viewBuyBtnActivation = view;
    view.setOnClickListener(new ActivationClickListener(this, target));
    target.txtSjjn1 = Utils.findRequiredViewAsType(source, R.id.txt_sjjn1, "field 'txtSjjn1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBuySJJNActivity target = this.target;
    // A repeated unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyUserTv = null;
    target.buyKemuTv = null;
    target.buyBtnActivation = null;
    target.txtSjjn1 = null;

    viewBuyBtnActivation.setOnClickListener(null);
    viewBuyBtnActivation = null;
  }
}
