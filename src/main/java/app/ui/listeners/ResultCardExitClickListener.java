/*
 * Debounced click handler built with the result-card view binding. Like the back listener, it
 * hands the clicked view to Result_Card_Activity.onViewClicked. Extending
 * DebouncingOnClickListener drops quick repeat taps.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity_ViewBinding;

/**
 * The binding reference is stored, while the click work is delegated entirely to the activity.
 */
public class ResultCardExitClickListener extends DebouncingOnClickListener {
  public final Result_Card_Activity_ViewBinding viewBinding;
  public final Result_Card_Activity activity;

  public ResultCardExitClickListener(
      final Result_Card_Activity_ViewBinding viewBinding, final Result_Card_Activity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
