/*
 * Debounced click listener for the study plan screen. Clicks arriving in the same frame as a
 * previous one are dropped, and the rest go to StudyPlanActivity.onViewClicked with the view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity_ViewBinding;

public class StudyPlanBindingClickListener extends DebouncingOnClickListener {
  public final StudyPlanActivity_ViewBinding binding;

  public final StudyPlanActivity activity;

  public StudyPlanBindingClickListener(StudyPlanActivity_ViewBinding binding, StudyPlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
