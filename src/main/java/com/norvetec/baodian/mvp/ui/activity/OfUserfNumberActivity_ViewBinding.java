package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

/**
 * Holds the views bound into an OfUserfNumberActivity, so that unbind can later clear them.
 */
public class OfUserfNumberActivity_ViewBinding implements Unbinder {
  public OfUserfNumberActivity target;

  @UiThread
  public OfUserfNumberActivity_ViewBinding(OfUserfNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfUserfNumberActivity_ViewBinding(OfUserfNumberActivity target, View source) {
    this.target = target;

    target.yifasog = Utils.findRequiredViewAsType(source, R.id.yifasog, "field 'yifasog'", TextView.class);
    target.offRela = Utils.findRequiredViewAsType(source, R.id.off_rela, "field 'offRela'", RelativeLayout.class);
    target.ytext = Utils.findRequiredViewAsType(source, R.id.ytext, "field 'ytext'", TextView.class);
    target.offCoteEdit = Utils.findRequiredViewAsType(source, R.id.off_cote_edit, "field 'offCoteEdit'", EditText.class);
    target.getOffCode = Utils.findRequiredViewAsType(source, R.id.get_off_code, "field 'getOffCode'", TextView.class);
    target.deleteUserdata = Utils.findRequiredViewAsType(source, R.id.delete_userdata, "field 'deleteUserdata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfUserfNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yifasog = null;
    target.offRela = null;
    target.ytext = null;
    target.offCoteEdit = null;
    target.getOffCode = null;
    target.deleteUserdata = null;
  }
}
