package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.UpdateLogClickListener;
import app.ui.listeners.UpdateLogFirstClickListener;
import app.ui.listeners.UpdateLogSecondClickListener;

import com.norvetec.baodian.R;

/**
 * Binds the UpdateLogActivity views and sends the taps on its three rows to onViewClicked.
 */
public class UpdateLogActivity_ViewBinding implements Unbinder {
  public UpdateLogActivity target;

  public View viewUpdateLogApp;

  public View viewUpdateLogQuestion;

  public View viewUpdateLogVideo;

  @UiThread
  public UpdateLogActivity_ViewBinding(UpdateLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateLogActivity_ViewBinding(final UpdateLogActivity target, View source) {
    this.target = target;

    View view;
    target.videodog = Utils.findRequiredViewAsType(source, R.id.update_log_video_dot, "field 'videodog'", ImageView.class);
    target.appLogText = Utils.findRequiredViewAsType(source, R.id.update_log_app_text, "field 'appLogText'", TextView.class);
    target.questionLogText = Utils.findRequiredViewAsType(source, R.id.update_log_question_text, "field 'questionLogText'", TextView.class);
    target.videoLogText = Utils.findRequiredViewAsType(source, R.id.update_log_video_text, "field 'videoLogText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_log_app, "method 'onViewClicked'");
    viewUpdateLogApp = view;
    view.setOnClickListener(new UpdateLogFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.update_log_question, "method 'onViewClicked'");
    viewUpdateLogQuestion = view;
    view.setOnClickListener(new UpdateLogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.update_log_video, "method 'onViewClicked'");
    viewUpdateLogVideo = view;
    view.setOnClickListener(new UpdateLogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videodog = null;
    target.appLogText = null;
    target.questionLogText = null;
    target.videoLogText = null;

    viewUpdateLogApp.setOnClickListener(null);
    viewUpdateLogApp = null;
    viewUpdateLogQuestion.setOnClickListener(null);
    viewUpdateLogQuestion = null;
    viewUpdateLogVideo.setOnClickListener(null);
    viewUpdateLogVideo = null;
  }
}
