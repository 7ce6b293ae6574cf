package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norvetec.baodian.R;

/**
 * Binds the My_mistake_Activity views; no click listeners are attached here.
 */
public class My_mistake_Activity_ViewBinding implements Unbinder {
  public My_mistake_Activity target;

  @UiThread
  public My_mistake_Activity_ViewBinding(My_mistake_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_mistake_Activity_ViewBinding(My_mistake_Activity target, View source) {
    this.target = target;

    target.myMistakaViewPager = Utils.findRequiredViewAsType(source, R.id.myMistakaViewPager, "field 'myMistakaViewPager'", ViewPager.class);
    target.nextIteam = Utils.findRequiredViewAsType(source, R.id.nextIteam, "field 'nextIteam'", LinearLayout.class);
    target.firstIteam = Utils.findRequiredViewAsType(source, R.id.firstIteam, "field 'firstIteam'", TextView.class);
    target.curriteamText = Utils.findRequiredViewAsType(source, R.id.curriteamText, "field 'curriteamText'", TextView.class);
    target.seckendIteam = Utils.findRequiredViewAsType(source, R.id.seckendIteam, "field 'seckendIteam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_mistake_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMistakaViewPager = null;
    target.nextIteam = null;
    target.firstIteam = null;
    target.curriteamText = null;
    target.seckendIteam = null;
  }
}
