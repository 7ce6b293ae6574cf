/*
 * Closes the teacher comments screen on click by finishing the activity without setting a result,
 * so the caller sees the default canceled result.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.TeacherCommentsActivity;

public class TeacherCommentsFinishClickListener implements View.OnClickListener {
  public final TeacherCommentsActivity activity;

  public TeacherCommentsFinishClickListener(final TeacherCommentsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
