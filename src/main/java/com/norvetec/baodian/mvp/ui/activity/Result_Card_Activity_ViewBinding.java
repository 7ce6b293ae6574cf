/*
 * Binds Result_Card_Activity's views and click handlers by hand, in the same form ButterKnife's
 * Unbinder uses. The constructor looks up each required view in the source tree, casts it and
 * stores it on the activity, and gives each clickable view its own listener object holding this
 * binding and the activity. The views bound only for clicks are kept in this object's fields so
 * that unbind can detach their listeners. unbind must run at most once, because the cleared
 * activity reference makes a second call throw.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.ResultCardClickListener;
import app.ui.listeners.ResultCardOnClickListener;
import app.ui.listeners.ResultCardTapListener;
import app.ui.listeners.ResultCardClickListener2;
import app.ui.listeners.ResultCardAltClickListener;
import app.ui.listeners.ResultCardThirdClickListener;
import app.ui.listeners.ResultCardBackClickListener;
import app.ui.listeners.ResultCardExitClickListener;
import app.ui.listeners.ResultCardClickListener3;
import app.ui.listeners.ResultCardViewClickListener;

import com.norvetec.baodian.R;

public class Result_Card_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  public Result_Card_Activity activity;

  public View seeNoAnswerView;
  public View jhySeeAnswerView;
  public View jhyYYView;
  public View backLyView;
  public View seeExplainView;
  public View restartDoView;
  public View seeExamAnswerView;
  public View videoExplainView;
  public View titleRedoView;
  public View jhyRedoView;

  @UiThread
  public Result_Card_Activity_ViewBinding(Result_Card_Activity target) {
    // With no source given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Result_Card_Activity_ViewBinding(final Result_Card_Activity target, View source) {
    this.activity = target;

    View view;
    // Each required lookup fails at once if the id is absent from the source or has the wrong
    // type, so a layout missing one of these ids cannot be bound.
    target.resuleList = Utils.findRequiredViewAsType(source, R.id.resule_List, "field 'resuleList'", RecyclerView.class);
    target.ymljpLy = Utils.findRequiredViewAsType(source, R.id.ymljp_btn_ly, "field 'ymljpLy'", LinearLayout.class);
    target.khcyBtnLy = Utils.findRequiredViewAsType(source, R.id.khcy_btn_ly, "field 'khcyBtnLy'", LinearLayout.class);
    target.jhyZxksLy = Utils.findRequiredViewAsType(source, R.id.jhy_zxks_btn_ly, "field 'jhyZxksLy'", LinearLayout.class);
    // seeNoAnswer is both an activity field and a click target, so the same found view is cast for
    // the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.seeNoAnswer, "field 'seeNoAnswer' and method 'onViewClicked'");
    target.seeNoAnswer = Utils.castView(view, R.id.seeNoAnswer, "field 'seeNoAnswer'", Button.class);
    seeNoAnswerView = view;
    view.setOnClickListener(new ResultCardOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.jhy_see_answer, "field 'jhySeeAnswer' and method 'onViewClicked'");
    target.jhySeeAnswer = Utils.castView(view, R.id.jhy_see_answer, "field 'jhySeeAnswer'", TextView.class);
    jhySeeAnswerView = view;
    view.setOnClickListener(new ResultCardTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.jhy_yy, "field 'jhyYY' and method 'onViewClicked'");
    target.jhyYY = Utils.castView(view, R.id.jhy_yy, "field 'jhyYY'", TextView.class);
    jhyYYView = view;
    view.setOnClickListener(new ResultCardClickListener2(this, target));
    // Views used only for clicks get no activity field; this binding's fields are their only
    // reference.
    view = Utils.findRequiredView(source, R.id.back_ly, "method 'onViewClicked'");
    backLyView = view;
    view.setOnClickListener(new ResultCardAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.seeExplain, "method 'onViewClicked'");
    seeExplainView = view;
    view.setOnClickListener(new ResultCardThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.restartDo, "method 'onViewClicked'");
    restartDoView = view;
    view.setOnClickListener(new ResultCardBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.seeExamAnswer, "method 'onViewClicked'");
    seeExamAnswerView = view;
    view.setOnClickListener(new ResultCardExitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.videoExplain, "method 'onViewClicked'");
    videoExplainView = view;
    view.setOnClickListener(new ResultCardClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.title_redo, "method 'onViewClicked'");
    titleRedoView = view;
    view.setOnClickListener(new ResultCardViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.jhy_redo, "method 'onViewClicked'");
    jhyRedoView = view;
    view.setOnClickListener(new ResultCardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Result_Card_Activity target = this.activity;
    // The reference is cleared before anything else, so a second unbind always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.resuleList = null;
    target.ymljpLy = null;
    target.khcyBtnLy = null;
    target.jhyZxksLy = null;
    target.seeNoAnswer = null;
    target.jhySeeAnswer = null;
    target.jhyYY = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listener objects that point back to this binding and the activity.
    seeNoAnswerView.setOnClickListener(null);
    seeNoAnswerView = null;
    jhySeeAnswerView.setOnClickListener(null);
    jhySeeAnswerView = null;
    jhyYYView.setOnClickListener(null);
    jhyYYView = null;
    backLyView.setOnClickListener(null);
    backLyView = null;
    seeExplainView.setOnClickListener(null);
    seeExplainView = null;
    restartDoView.setOnClickListener(null);
    restartDoView = null;
    seeExamAnswerView.setOnClickListener(null);
    seeExamAnswerView = null;
    videoExplainView.setOnClickListener(null);
    videoExplainView = null;
    titleRedoView.setOnClickListener(null);
    titleRedoView = null;
    jhyRedoView.setOnClickListener(null);
    jhyRedoView = null;
  }
}
