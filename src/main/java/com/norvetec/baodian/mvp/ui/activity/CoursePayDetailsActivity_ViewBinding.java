/*
 * Wires CoursePayDetailsActivity to its layout: the constructor looks up the list and the four
 * tappable views and keeps each view, so unbind can later detach its click listener and drop the
 * references.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.CoursePayDetailsBackClickListener;
import app.ui.listeners.CoursePayDetailsClickListener;
import app.ui.listeners.CoursePayDetailsOnClickListener;
import app.ui.listeners.CoursePayDetailsViewClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the CoursePayDetailsActivity list and sends the clicks of its four tappable views to
 * onViewClicked.
 */
public class CoursePayDetailsActivity_ViewBinding implements Unbinder {
  public CoursePayDetailsActivity target;

  public View viewCoursePayBack;

  public View viewCoursePayCatalog;

  public View viewCoursePayService;

  public View viewCoursePayBuy;

  @UiThread
  public CoursePayDetailsActivity_ViewBinding(CoursePayDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePayDetailsActivity_ViewBinding(final CoursePayDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with the quoted description when the view
    // is absent from the layout.
    target.recycleList = Utils.findRequiredViewAsType(source, R.id.course_pay_list, "field 'recycleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.course_pay_back, "method 'onViewClicked'");
    viewCoursePayBack = view;
    // Each listener gets this binding and the target; each of the four tappable views has its own
    // listener class.
    view.setOnClickListener(new CoursePayDetailsBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.course_pay_catalog, "method 'onViewClicked'");
    viewCoursePayCatalog = view;
    view.setOnClickListener(new CoursePayDetailsViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.course_pay_service, "method 'onViewClicked'");
    viewCoursePayService = view;
    view.setOnClickListener(new CoursePayDetailsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.course_pay_buy, "method 'onViewClicked'");
    viewCoursePayBuy = view;
    view.setOnClickListener(new CoursePayDetailsOnClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePayDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleList = null;

    // Listeners are removed before the fields are nulled, so no tap reaches the activity after
    // unbinding.
    viewCoursePayBack.setOnClickListener(null);
    viewCoursePayBack = null;
    viewCoursePayCatalog.setOnClickListener(null);
    viewCoursePayCatalog = null;
    viewCoursePayService.setOnClickListener(null);
    viewCoursePayService = null;
    viewCoursePayBuy.setOnClickListener(null);
    viewCoursePayBuy = null;
  }
}
