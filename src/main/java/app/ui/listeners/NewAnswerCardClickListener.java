/*
 * Debounced click forwarding for the new answer card screen. DebouncingOnClickListener drops extra
 * clicks in the same frame, and doClick hands the clicked view to
 * NewAnswerCardActivity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;
import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity_ViewBinding;

public class NewAnswerCardClickListener extends DebouncingOnClickListener {
  public final NewAnswerCardActivity_ViewBinding binding;

  public final NewAnswerCardActivity activity;

  public NewAnswerCardClickListener(NewAnswerCardActivity_ViewBinding binding,
      NewAnswerCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
