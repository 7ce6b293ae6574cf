/*
 * Binds PlanCPResultActivity's two text fields and attaches listeners to the back and next views,
 * keeping those views in fields so unbind can detach them. The back view gets
 * PlanCPResultClickListener and the next view PlanCPResultDebounceClickListener; each listener is
 * given this binding and the activity. unbind clears the text fields, then removes the listeners
 * and clears the view fields.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.PlanCPResultClickListener;
import app.ui.listeners.PlanCPResultDebounceClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the PlanCPResultActivity texts and sends the back and go-on taps to onViewClicked.
 */
public class PlanCPResultActivity_ViewBinding implements Unbinder {
  public PlanCPResultActivity target;

  /**
   * The back and next views are held only so unbind can remove their listeners.
   */
  public View viewPlanResultBack;

  public View viewPlanResultNext;

  @UiThread
  public PlanCPResultActivity_ViewBinding(PlanCPResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanCPResultActivity_ViewBinding(final PlanCPResultActivity target, View source) {
    this.target = target;

    // The view variable is reused: it holds the back view, then the next view, and each is saved
    // to its field before the next lookup.
    View view;
    target.accuracyView = Utils.findRequiredViewAsType(source, R.id.plan_result_accuracy, "field 'accuracyView'", TextView.class);
    target.correctCountView = Utils.findRequiredViewAsType(source, R.id.plan_result_correct, "field 'correctCountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.plan_result_back, "method 'onViewClicked'");
    viewPlanResultBack = view;
    view.setOnClickListener(new PlanCPResultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.plan_result_next, "method 'onViewClicked'");
    viewPlanResultNext = view;
    view.setOnClickListener(new PlanCPResultDebounceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanCPResultActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accuracyView = null;
    target.correctCountView = null;

    // Removing the listeners drops their references to this binding and the activity.
    viewPlanResultBack.setOnClickListener(null);
    viewPlanResultBack = null;
    viewPlanResultNext.setOnClickListener(null);
    viewPlanResultNext = null;
  }
}
