/*
 * Looks up five views of a BadingPhoneNumber screen by id and stores them into its public fields,
 * and nulls them again on unbind. The one-argument constructor searches the activity's window
 * decor view; the two-argument one searches any given root. Each lookup is required, so a layout
 * lacking one of these ids fails when the binding is built rather than later.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;

/**
 * Binds the BadingPhoneNumber views; no click listeners are attached here.
 */
public class BadingPhoneNumber_ViewBinding implements Unbinder {
  public BadingPhoneNumber target;

  @UiThread
  public BadingPhoneNumber_ViewBinding(BadingPhoneNumber target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BadingPhoneNumber_ViewBinding(BadingPhoneNumber target, View source) {
    this.target = target;

    target.bindPhoneNumber = Utils.findRequiredViewAsType(source, R.id.bindPhoneNumber, "field 'bindPhoneNumber'", EditText.class);
    target.bindYanZheng = Utils.findRequiredViewAsType(source, R.id.bindYanZheng, "field 'bindYanZheng'", EditText.class);
    target.commitBind = Utils.findRequiredViewAsType(source, R.id.commitBind, "field 'commitBind'", Button.class);
    target.getYanZhengNumber = Utils.findRequiredViewAsType(source, R.id.getYanZhengNumber, "field 'getYanZhengNumber'", TextView.class);
    target.yanzhengPhone = Utils.findRequiredViewAsType(source, R.id.yanzhengPhone, "field 'yanzhengPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadingPhoneNumber target = this.target;
    // The target reference doubles as the bound marker: the first unbind clears it, and any later
    // call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhoneNumber = null;
    target.bindYanZheng = null;
    target.commitBind = null;
    target.getYanZhengNumber = null;
    target.yanzhengPhone = null;
  }
}
