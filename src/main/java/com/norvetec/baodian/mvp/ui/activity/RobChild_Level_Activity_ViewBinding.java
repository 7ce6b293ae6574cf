/*
 * Looks up the single required ListView of RobChild_Level_Activity and stores it in the activity's
 * robList field. unbind clears that field, and a second call throws IllegalStateException.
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
 * Binds the RobChild_Level_Activity views; no click listeners are attached here.
 */
public class RobChild_Level_Activity_ViewBinding implements Unbinder {
  public RobChild_Level_Activity target;

  @UiThread
  public RobChild_Level_Activity_ViewBinding(RobChild_Level_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobChild_Level_Activity_ViewBinding(RobChild_Level_Activity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if rob_List is missing from the layout or is
    // not a ListView.
    target.robList = Utils.findRequiredViewAsType(source, R.id.rob_List, "field 'robList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobChild_Level_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.robList = null;
  }
}
