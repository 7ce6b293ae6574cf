/*
 * ButterKnife view binder for LiveListActivity. Construction looks up eight views by id and writes
 * them into the activity's fields, and unbind nulls those same fields. The one-argument
 * constructor searches from the window's decor view, so it must run after the activity's content
 * view is set. unbind works once; a second call throws because target was cleared by the first.
 */
package com.norvetec.baodian.dbylive.mvp.view.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.norvetec.baodian.R;
import com.norvetec.baodian.utils.NoScrollViewPager;

/**
 * Binds the LiveListActivity views; no click listeners are attached here.
 */
public class LiveListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how unbind detects a repeat call.
   */
  public LiveListActivity target;

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target) {
    // The decor view spans the whole window, so ids are found anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string names the field in that error.
    target.livePager = Utils.findRequiredViewAsType(source, R.id.live_pager, "field 'livePager'", NoScrollViewPager.class);
    target.liveBanner = Utils.findRequiredViewAsType(source, R.id.live_banner, "field 'liveBanner'", ImageView.class);
    target.liveTable = Utils.findRequiredViewAsType(source, R.id.live_table, "field 'liveTable'", TabLayout.class);
    target.lookLive = Utils.findRequiredViewAsType(source, R.id.look_live, "field 'lookLive'", TextView.class);
    target.wangqiLive = Utils.findRequiredViewAsType(source, R.id.wangqi_live, "field 'wangqiLive'", TextView.class);
    target.liveName = Utils.findRequiredViewAsType(source, R.id.live_name, "field 'liveName'", TextView.class);
    target.liveQQgroupNumber = Utils.findRequiredViewAsType(source, R.id.live_QQgroup_number, "field 'liveQQgroupNumber'", TextView.class);
    target.actionLiveTime = Utils.findRequiredViewAsType(source, R.id.action_live_time, "field 'actionLiveTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    // Nulls each field set in the constructor, so the activity holds no views from this binding
    // after unbind.
    target.livePager = null;
    target.liveBanner = null;
    target.liveTable = null;
    target.lookLive = null;
    target.wangqiLive = null;
    target.liveName = null;
    target.liveQQgroupNumber = null;
    target.actionLiveTime = null;
  }
}
