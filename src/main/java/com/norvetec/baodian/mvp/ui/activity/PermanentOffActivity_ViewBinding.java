/*
 * Finds PermanentOffActivity's list and button by id and stores them in its fields, then clears
 * them again on unbind.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;

/**
 * Binds the PermanentOffActivity views; no click listeners are attached here.
 */
public class PermanentOffActivity_ViewBinding implements Unbinder {
  public PermanentOffActivity target;

  @UiThread
  public PermanentOffActivity_ViewBinding(PermanentOffActivity target) {
    // With no source view given, the window's decor view is the root that is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermanentOffActivity_ViewBinding(PermanentOffActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.heshiList = Utils.findRequiredViewAsType(source, R.id.heshi_list, "field 'heshiList'", ListView.class);
    target.again_off_number = Utils.findRequiredViewAsType(source, R.id.again_off_number, "field 'again_off_number'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermanentOffActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heshiList = null;
    target.again_off_number = null;
  }
}
