/*
 * Binds the five view fields of New_Practice_level_First_Activity from a root view and routes
 * clicks on its back layout to NewPracticeLevelClickListener, which gets both this binding and the
 * activity. unbind nulls those fields and removes the click listener. A second unbind throws
 * instead of running again.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.NewPracticeLevelClickListener;

import com.norvetec.baodian.R;

public class New_Practice_level_First_Activity_ViewBinding implements Unbinder {
  public New_Practice_level_First_Activity target;

  public View backLyView;

  @UiThread
  public New_Practice_level_First_Activity_ViewBinding(New_Practice_level_First_Activity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public New_Practice_level_First_Activity_ViewBinding(
      final New_Practice_level_First_Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description string if the id is missing or the view has another
    // type.
    target.backLeverFourActivity = Utils.findRequiredViewAsType(source, R.id.backLeverFourActivity, "field 'backLeverFourActivity'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.new_title_text, "field 'titleText'", TextView.class);
    target.answerFirstList = Utils.findRequiredViewAsType(source, R.id.answer_first_list, "field 'answerFirstList'", RecyclerView.class);
    target.backLayoutText = Utils.findRequiredViewAsType(source, R.id.back_layout_text, "field 'backLayoutText'", TextView.class);
    target.emptyLy = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'emptyLy'", RelativeLayout.class);
    // The back layout is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back_ly, "method 'onViewClicked'");
    backLyView = view;
    view.setOnClickListener(new NewPracticeLevelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    New_Practice_level_First_Activity target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLeverFourActivity = null;
    target.titleText = null;
    target.answerFirstList = null;
    target.backLayoutText = null;
    target.emptyLy = null;

    // Removing the listener drops the reference it holds back to this binding and the activity.
    backLyView.setOnClickListener(null);
    backLyView = null;
  }
}
