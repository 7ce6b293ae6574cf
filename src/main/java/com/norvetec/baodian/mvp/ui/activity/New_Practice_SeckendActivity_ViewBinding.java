/*
 * Binds the title view of New_Practice_SeckendActivity and routes clicks on its back layout to
 * SecondBackClickListener, which gets both this binding and the activity. unbind clears the field
 * and the click listener, and a second call throws.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.SecondBackClickListener;

import com.norvetec.baodian.R;

public class New_Practice_SeckendActivity_ViewBinding implements Unbinder {
  public New_Practice_SeckendActivity target;

  public View backLyView;

  @UiThread
  public New_Practice_SeckendActivity_ViewBinding(New_Practice_SeckendActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public New_Practice_SeckendActivity_ViewBinding(final New_Practice_SeckendActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error that is raised when the view is missing from the
    // layout.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.new_title_text, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ly, "method 'onViewClicked'");
    backLyView = view;
    view.setOnClickListener(new SecondBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    New_Practice_SeckendActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;

    backLyView.setOnClickListener(null);
    backLyView = null;
  }
}
