/*
 * The constructor binds the four form views into the activity's fields and puts a
 * TrainNameDebounceClick listener on title_left. unbind clears those fields and removes that
 * listener, and it may run only once. Only the back view is kept here, because its listener has to
 * be removed later.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.TrainNameDebounceClick;

import com.norvetec.baodian.R;

/**
 * Holds the views bound into a TrainNameActivity and the click listener set on the back view, so
 * that unbind can later clear both.
 */
public class TrainNameActivity_ViewBinding implements Unbinder {
  public TrainNameActivity target;

  public View viewTitleLeft;

  @UiThread
  public TrainNameActivity_ViewBinding(TrainNameActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainNameActivity_ViewBinding(final TrainNameActivity target, View source) {
    this.target = target;

    View view;
    target.trainNameText = Utils.findRequiredViewAsType(source, R.id.train_name_text, "field 'trainNameText'", EditText.class);
    target.trainIdText = Utils.findRequiredViewAsType(source, R.id.train_id_text, "field 'trainIdText'", EditText.class);
    target.trainPhone = Utils.findRequiredViewAsType(source, R.id.train_phone, "field 'trainPhone'", EditText.class);
    target.trainAgreement = Utils.findRequiredViewAsType(source, R.id.train_agreement, "field 'trainAgreement'", CheckBox.class);
    // title_left is only a click target, so it is kept in viewTitleLeft and not in a field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new TrainNameDebounceClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainNameActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainNameText = null;
    target.trainIdText = null;
    target.trainPhone = null;
    target.trainAgreement = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
