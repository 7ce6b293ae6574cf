/*
 * Connects MyCouponActivity's annotated fields to views found under a root view and attaches one
 * click listener to each of the three tab buttons; unbind undoes both. The button views are kept
 * in fields of their own, so unbind can still detach the listeners after the activity's fields are
 * cleared. unbind may run only once per binding.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.ExpiredButtonClickListener;
import app.ui.listeners.UnusedButtonClickListener;
import app.ui.listeners.UsedButtonClickListener;

import com.norvetec.baodian.R;

/**
 * 我的卡券 界面
 */

public class MyCouponActivity_ViewBinding implements Unbinder {
  public MyCouponActivity target;
  public View unusedButtonView;
  public View usedButtonView;
  public View expiredButtonView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, so a removed view stops binding here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.unused_button, "field 'unusedButton' and method 'onViewClicked'");
    target.unusedButton = Utils.castView(view, R.id.unused_button, "field 'unusedButton'", LinearLayout.class);
    unusedButtonView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new UnusedButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.used_button, "field 'usedButton' and method 'onViewClicked'");
    target.usedButton = Utils.castView(view, R.id.used_button, "field 'usedButton'", LinearLayout.class);
    usedButtonView = view;
    view.setOnClickListener(new UsedButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.expired_button, "field 'expiredButton' and method 'onViewClicked'");
    target.expiredButton = Utils.castView(view, R.id.expired_button, "field 'expiredButton'", LinearLayout.class);
    expiredButtonView = view;
    view.setOnClickListener(new ExpiredButtonClickListener(this, target));
    target.unusedText = Utils.findRequiredViewAsType(source, R.id.unused_text, "field 'unusedText'", TextView.class);
    target.unusedView = Utils.findRequiredView(source, R.id.unused_view, "field 'unusedView'");
    target.usedText = Utils.findRequiredViewAsType(source, R.id.used_text, "field 'usedText'", TextView.class);
    target.usedView = Utils.findRequiredView(source, R.id.used_view, "field 'usedView'");
    target.expiredText = Utils.findRequiredViewAsType(source, R.id.expired_text, "field 'expiredText'", TextView.class);
    target.expiredView = Utils.findRequiredView(source, R.id.expired_view, "field 'expiredView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // target is cleared before anything else, so a second unbind call reaches this check and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unusedButton = null;
    target.usedButton = null;
    target.expiredButton = null;
    target.unusedText = null;
    target.unusedView = null;
    target.usedText = null;
    target.usedView = null;
    target.expiredText = null;
    target.expiredView = null;

    // Listeners are removed through the kept views because target.unusedButton and the other
    // button fields were already set to null above.
    unusedButtonView.setOnClickListener(null);
    unusedButtonView = null;
    usedButtonView.setOnClickListener(null);
    usedButtonView = null;
    expiredButtonView.setOnClickListener(null);
    expiredButtonView = null;
  }
}
