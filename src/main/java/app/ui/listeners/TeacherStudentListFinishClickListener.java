/*
 * Closes the teacher student list screen on click by finishing the activity; no result is set, so
 * the caller gets the default canceled result.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.TeacherStudentListActivity;

public class TeacherStudentListFinishClickListener implements View.OnClickListener {
  public final TeacherStudentListActivity activity;

  public TeacherStudentListFinishClickListener(final TeacherStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
