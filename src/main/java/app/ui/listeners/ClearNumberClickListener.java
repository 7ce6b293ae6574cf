/*
 * Click handler on the password-setting login screen that empties the oneEdit field of the
 * activity's binding. The not-null check fails fast, naming the binding path, if that field is
 * missing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.norvetec.baodian.mvp.ui.activity.LoginSetPassActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearNumberClickListener implements View.OnClickListener {
  public final LoginSetPassActivity activity;

  public ClearNumberClickListener(final LoginSetPassActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EditText editNum = this.activity.getBinding().oneEdit;
    Intrinsics.checkExpressionValueIsNotNull(editNum, "binding.oneEdit");
    editNum.getText().clear();
  }
}
