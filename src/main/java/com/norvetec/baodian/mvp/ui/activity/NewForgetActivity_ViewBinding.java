/*
 * Binds and clears NewForgetActivity's seven @BindView fields. ButterKnife.bind(activity) calls
 * the two-argument constructor with the decor view as the search root. Each lookup fails with the
 * quoted field description when the id is missing or belongs to another view type, and unbind
 * nulls every field.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

public class NewForgetActivity_ViewBinding implements Unbinder {
  public NewForgetActivity forgetTarget;

  /**
   * This form searches the whole activity window by starting from its decor view.
   */
  @UiThread
  public NewForgetActivity_ViewBinding(NewForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewForgetActivity_ViewBinding(NewForgetActivity target, View source) {
    this.forgetTarget = target;

    target.newForgetBack = Utils.findRequiredViewAsType(source, R.id.new_forget_back, "field 'newForgetBack'", LinearLayout.class);
    target.forgetPhone = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'forgetPhone'", EditText.class);
    target.forgetCode = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'forgetCode'", EditText.class);
    target.forgetGetcode = Utils.findRequiredViewAsType(source, R.id.forget_getcode, "field 'forgetGetcode'", Button.class);
    target.forgetPdw = Utils.findRequiredViewAsType(source, R.id.forget_pdw, "field 'forgetPdw'", EditText.class);
    target.changePwd = Utils.findRequiredViewAsType(source, R.id.change_pwd, "field 'changePwd'", Button.class);
    target.forgetPwdVisibit = Utils.findRequiredViewAsType(source, R.id.forget_pwd_visibit, "field 'forgetPwdVisibit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewForgetActivity target = this.forgetTarget;
    // Throws on a second call, since the first one clears forgetTarget; no listeners were
    // attached, so nulling the fields is all that unbind has to undo.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.forgetTarget = null;

    target.newForgetBack = null;
    target.forgetPhone = null;
    target.forgetCode = null;
    target.forgetGetcode = null;
    target.forgetPdw = null;
    target.changePwd = null;
    target.forgetPwdVisibit = null;
  }
}
