/*
 * Debounced click handler that passes each click reaching doClick, together with the tapped view,
 * to DrowUpPlanActivity.onViewClicked. The base class decides which rapid repeat taps get through,
 * and the activity method decides what the click does.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity_ViewBinding;

public class DrowUpPlanClickListener extends DebouncingOnClickListener {
  public final DrowUpPlanActivity_ViewBinding binding;

  public final DrowUpPlanActivity activity;

  public DrowUpPlanClickListener(DrowUpPlanActivity_ViewBinding binding, DrowUpPlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
