/*
 * Study plan click forwarding built on butterknife's DebouncingOnClickListener, which ignores
 * repeat clicks within one frame. doClick passes the clicked view to
 * StudyPlanActivity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity_ViewBinding;

public class StudyPlanClickListener extends DebouncingOnClickListener {
  public final StudyPlanActivity_ViewBinding binding;

  public final StudyPlanActivity activity;

  public StudyPlanClickListener(StudyPlanActivity_ViewBinding binding, StudyPlanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
