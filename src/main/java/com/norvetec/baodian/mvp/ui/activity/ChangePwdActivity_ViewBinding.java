/*
 * Looks up the three password fields and the error text of a ChangePwdActivity, and gives the back
 * view a listener that calls onViewClicked. The listener is a ButterKnife
 * DebouncingOnClickListener, which ignores further taps until the first has been handled, so a
 * fast double tap on back reaches onViewClicked once. unbind nulls the fields and removes that
 * listener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

/**
 * Holds the views bound into a ChangePwdActivity and the click listener set on the back view, so
 * that unbind can later clear both.
 */
public class ChangePwdActivity_ViewBinding implements Unbinder {
  public ChangePwdActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  public View viewTitleLeft;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", EditText.class);
    target.quePwd = Utils.findRequiredViewAsType(source, R.id.que_pwd, "field 'quePwd'", EditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    // target is declared final in the constructor so that this anonymous listener can call back
    // into it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.quePwd = null;
    target.errorText = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
