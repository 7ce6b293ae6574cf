/*
 * Back button for course details. Records a click statistic with fixed page and button labels,
 * then finishes the activity.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

public class CourseDetailsBackClickListener implements View.OnClickListener {
  public final CourseDetailsActivity activity;

  public CourseDetailsBackClickListener(CourseDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    StatisticsReporter.getInstance().reportNovationClick(activity.context, "课程详情页", "返回");
    activity.finish();
  }
}
