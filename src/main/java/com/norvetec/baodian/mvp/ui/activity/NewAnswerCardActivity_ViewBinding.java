/*
 * Fills NewAnswerCardActivity's @BindView fields and later clears them. ButterKnife.bind(activity)
 * reaches this class by name and calls the two-argument constructor with the window's decor view
 * as the search root. Each lookup finds its view by id under that root and fails with the quoted
 * field description if the view is missing or of another type. agine_ly is the only view given a
 * listener, and its reference is kept so unbind can detach it.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.NewAnswerCardClickListener;

import com.norvetec.baodian.R;

public class NewAnswerCardActivity_ViewBinding implements Unbinder {
  public NewAnswerCardActivity cardTarget;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  public View agineLyView;

  @UiThread
  public NewAnswerCardActivity_ViewBinding(NewAnswerCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAnswerCardActivity_ViewBinding(final NewAnswerCardActivity target, View source) {
    this.cardTarget = target;

    View view;
    target.typeText = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'typeText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.allText = Utils.findRequiredViewAsType(source, R.id.allText, "field 'allText'", TextView.class);
    target.currText = Utils.findRequiredViewAsType(source, R.id.currText, "field 'currText'", TextView.class);
    target.allCurr = Utils.findRequiredViewAsType(source, R.id.allCurr, "field 'allCurr'", TextView.class);
    target.QuestionCardList = Utils.findRequiredViewAsType(source, R.id.Question_cardList, "field 'QuestionCardList'", RecyclerView.class);
    // Looked up once as a plain View and then cast, so the same instance serves both the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.agine_ly, "field 'agineLy' and method 'onViewClicked'");
    target.agineLy = Utils.castView(view, R.id.agine_ly, "field 'agineLy'", RelativeLayout.class);
    agineLyView = view;
    view.setOnClickListener(new NewAnswerCardClickListener(this, target));
    target.wechatBg = Utils.findRequiredViewAsType(source, R.id.wechat_bg, "field 'wechatBg'", RelativeLayout.class);
    target.againAnswer = Utils.findRequiredViewAsType(source, R.id.againAnswer, "field 'againAnswer'", TextView.class);
    target.againCard = Utils.findRequiredViewAsType(source, R.id.again_card, "field 'againCard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAnswerCardActivity target = this.cardTarget;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.cardTarget = null;

    target.typeText = null;
    target.rightText = null;
    target.allText = null;
    target.currText = null;
    target.allCurr = null;
    target.QuestionCardList = null;
    target.agineLy = null;
    target.wechatBg = null;
    target.againAnswer = null;
    target.againCard = null;

    agineLyView.setOnClickListener(null);
    agineLyView = null;
  }
}
