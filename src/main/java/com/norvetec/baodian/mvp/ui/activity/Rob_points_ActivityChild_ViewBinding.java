/*
 * Looks up the single required ListView of Rob_points_ActivityChild and stores it in its
 * robListChild field. unbind clears that field and may run only once, and a repeat throws
 * IllegalStateException.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;

/**
 * Binds the Rob_points_ActivityChild views; no click listeners are attached here.
 */
public class Rob_points_ActivityChild_ViewBinding implements Unbinder {
  public Rob_points_ActivityChild target;

  @UiThread
  public Rob_points_ActivityChild_ViewBinding(Rob_points_ActivityChild target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Rob_points_ActivityChild_ViewBinding(Rob_points_ActivityChild target, View source) {
    this.target = target;

    // If robListChild is absent from the layout or is not a ListView, this throws
    // IllegalStateException naming the field.
    target.robListChild = Utils.findRequiredViewAsType(source, R.id.robListChild, "field 'robListChild'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rob_points_ActivityChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.robListChild = null;
  }
}
