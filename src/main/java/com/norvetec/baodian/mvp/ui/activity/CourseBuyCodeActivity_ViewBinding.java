/*
 * Finds the activation view of a CourseBuyCodeActivity, sets a CourseBuyCodeClickListener on it
 * and keeps the view so that unbind can remove that listener. No activity fields are bound, so
 * unbind only clears the listener and this binding's own references.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.CourseBuyCodeClickListener;

import com.norvetec.baodian.R;

/**
 * Sends the CourseBuyCodeActivity activation tap to onViewClicked.
 */
public class CourseBuyCodeActivity_ViewBinding implements Unbinder {
  public CourseBuyCodeActivity target;

  public View viewCourseBuyCodeActivate;

  @UiThread
  public CourseBuyCodeActivity_ViewBinding(CourseBuyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseBuyCodeActivity_ViewBinding(final CourseBuyCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.course_buy_code_activate, "method 'onViewClicked'");
    viewCourseBuyCodeActivate = view;
    view.setOnClickListener(new CourseBuyCodeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCourseBuyCodeActivate.setOnClickListener(null);
    viewCourseBuyCodeActivate = null;
  }
}
