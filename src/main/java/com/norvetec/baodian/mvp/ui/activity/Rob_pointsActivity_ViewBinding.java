/*
 * Looks up the single required ListView of Rob_pointsActivity and stores it in its robPointsList
 * field. unbind clears that field, and calling it again throws IllegalStateException.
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
 * Binds the Rob_pointsActivity views; no click listeners are attached here.
 */
public class Rob_pointsActivity_ViewBinding implements Unbinder {
  public Rob_pointsActivity target;

  @UiThread
  public Rob_pointsActivity_ViewBinding(Rob_pointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Rob_pointsActivity_ViewBinding(Rob_pointsActivity target, View source) {
    this.target = target;

    // A missing rob_pointsList id, or a view that is not a ListView, throws IllegalStateException
    // naming the field.
    target.robPointsList = Utils.findRequiredViewAsType(source, R.id.rob_pointsList, "field 'robPointsList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rob_pointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.robPointsList = null;
  }
}
