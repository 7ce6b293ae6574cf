/*
 * The two-argument constructor looks up each required view under the source root. It stores the
 * eleven display views straight into the activity's fields, and keeps the five clickable views in
 * its own fields, each with its own listener. unbind reverses this. It may run only once, because
 * a second call finds target null and throws.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.StudyPlanBindingClickListener;
import app.ui.listeners.StudyPlanClickListener;
import app.ui.listeners.StudyPlanClickListener2;
import app.ui.listeners.StudyPlanTabClickListener;
import app.ui.listeners.StudyPlanViewClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the StudyPlanActivity views and sends the clicks of its five tappable views to
 * onViewClicked.
 */
public class StudyPlanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null in unbind, which is how a repeated unbind is detected.
   */
  public StudyPlanActivity target;

  /**
   * Kept only so unbind can take the listener off this view; the other four view fields serve the
   * same purpose.
   */
  public View viewPlanBack;

  public View viewPlanReset;

  public View viewPlanTabToday;

  public View viewPlanTabAll;

  public View viewPlanMore;

  @UiThread
  public StudyPlanActivity_ViewBinding(StudyPlanActivity target) {
    // Delegates with the decor view, so every id is searched in the whole window. The content view
    // must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPlanActivity_ViewBinding(final StudyPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field from its description string, when the id is
    // absent or the view has another type. A layout change therefore surfaces here at once.
    target.planRecyclerView = Utils.findRequiredViewAsType(source, R.id.plan_recycler, "field 'planRecyclerView'", RecyclerView.class);
    target.planDaysText = Utils.findRequiredViewAsType(source, R.id.plan_days_text, "field 'planDaysText'", TextView.class);
    target.successCountText = Utils.findRequiredViewAsType(source, R.id.plan_success_count, "field 'successCountText'", TextView.class);
    target.failCountText = Utils.findRequiredViewAsType(source, R.id.plan_fail_count, "field 'failCountText'", TextView.class);
    target.studyHoursText = Utils.findRequiredViewAsType(source, R.id.plan_study_hours, "field 'studyHoursText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.plan_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.plan_progress_text, "field 'progressText'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.plan_empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.plan_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTipsText = Utils.findRequiredViewAsType(source, R.id.plan_empty_tips, "field 'emptyTipsText'", TextView.class);
    target.emptyDescText = Utils.findRequiredViewAsType(source, R.id.plan_empty_desc, "field 'emptyDescText'", TextView.class);
    // The local view is reused for each clickable view. Every one gets a new listener object
    // holding this binding and the target.
    view = Utils.findRequiredView(source, R.id.plan_back, "method 'onViewClicked'");
    viewPlanBack = view;
    view.setOnClickListener(new StudyPlanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.plan_reset, "method 'onViewClicked'");
    viewPlanReset = view;
    view.setOnClickListener(new StudyPlanClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.plan_tab_today, "method 'onViewClicked'");
    viewPlanTabToday = view;
    view.setOnClickListener(new StudyPlanTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.plan_tab_all, "method 'onViewClicked'");
    viewPlanTabAll = view;
    view.setOnClickListener(new StudyPlanBindingClickListener(this, target));
    // plan_more is both a field and a click target, so one lookup serves both. castView checks
    // that it is a TextView before it goes into moreView.
    view = Utils.findRequiredView(source, R.id.plan_more, "field 'moreView' and method 'onViewClicked'");
    target.moreView = Utils.castView(view, R.id.plan_more, "field 'moreView'", TextView.class);
    viewPlanMore = view;
    view.setOnClickListener(new StudyPlanViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanActivity target = this.target;
    // Reading target and clearing it before anything else makes a second unbind throw rather than
    // clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views. moreView is cleared
    // here too, since it was bound as a field.
    target.planRecyclerView = null;
    target.planDaysText = null;
    target.successCountText = null;
    target.failCountText = null;
    target.studyHoursText = null;
    target.progressBar = null;
    target.progressText = null;
    target.emptyLayout = null;
    target.emptyImage = null;
    target.emptyTipsText = null;
    target.emptyDescText = null;
    target.moreView = null;

    // Listeners are removed before the references are dropped, since each one holds this binding
    // and the activity.
    viewPlanBack.setOnClickListener(null);
    viewPlanBack = null;
    viewPlanReset.setOnClickListener(null);
    viewPlanReset = null;
    viewPlanTabToday.setOnClickListener(null);
    viewPlanTabToday = null;
    viewPlanTabAll.setOnClickListener(null);
    viewPlanTabAll = null;
    viewPlanMore.setOnClickListener(null);
    viewPlanMore = null;
  }
}
