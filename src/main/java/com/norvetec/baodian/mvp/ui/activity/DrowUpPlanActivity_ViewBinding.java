/*
 * Connects DrowUpPlanActivity to its layout: the list is found into planList and the back view
 * gets a click listener, both dropped again by unbind.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.DrowUpPlanClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the DrowUpPlanActivity list and sends the back tap to onViewClicked.
 */
public class DrowUpPlanActivity_ViewBinding implements Unbinder {
  public DrowUpPlanActivity target;

  public View viewDrowUpPlanBack;

  @UiThread
  public DrowUpPlanActivity_ViewBinding(DrowUpPlanActivity target) {
    // The decor view is the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrowUpPlanActivity_ViewBinding(final DrowUpPlanActivity target, View source) {
    this.target = target;

    View view;
    target.planList = Utils.findRequiredViewAsType(source, R.id.drow_up_plan_list, "field 'planList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.drow_up_plan_back, "method 'onViewClicked'");
    viewDrowUpPlanBack = view;
    view.setOnClickListener(new DrowUpPlanClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DrowUpPlanActivity target = this.target;
    // Unbinding twice throws, as target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planList = null;

    // The listener is detached before the reference goes, so no tap reaches the activity
    // afterwards.
    viewDrowUpPlanBack.setOnClickListener(null);
    viewDrowUpPlanBack = null;
  }
}
