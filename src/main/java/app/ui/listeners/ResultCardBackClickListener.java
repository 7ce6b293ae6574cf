/*
 * Debounced click handler built with the result-card view binding. It forwards the clicked view to
 * Result_Card_Activity.onViewClicked. Because it extends DebouncingOnClickListener, a rapid repeat
 * tap is ignored before doClick runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity_ViewBinding;

/**
 * The view binding is held alongside the activity, but only the activity is called.
 */
public class ResultCardBackClickListener extends DebouncingOnClickListener {
  public final Result_Card_Activity_ViewBinding viewBinding;
  public final Result_Card_Activity activity;

  public ResultCardBackClickListener(
      final Result_Card_Activity_ViewBinding viewBinding, final Result_Card_Activity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
