package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.UpdateVideoSenkendClickListener;

import com.norvetec.baodian.R;

/**
 * Sends the UpdateVideoSenkendActivity back tap to onViewClicked.
 */
public class UpdateVideoSenkendActivity_ViewBinding implements Unbinder {
  public UpdateVideoSenkendActivity target;

  public View viewUpdateVideoBack;

  @UiThread
  public UpdateVideoSenkendActivity_ViewBinding(UpdateVideoSenkendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateVideoSenkendActivity_ViewBinding(final UpdateVideoSenkendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.update_video_back, "method 'onViewClicked'");
    viewUpdateVideoBack = view;
    view.setOnClickListener(new UpdateVideoSenkendClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewUpdateVideoBack.setOnClickListener(null);
    viewUpdateVideoBack = null;
  }
}
