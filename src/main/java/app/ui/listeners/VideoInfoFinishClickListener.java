/*
 * Closes the video info list screen on click by finishing the activity, with no result set for the
 * caller.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

public final class VideoInfoFinishClickListener implements View.OnClickListener {
  public final VideoInfoListActivity activity;

  public VideoInfoFinishClickListener(final VideoInfoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.finish();
  }
}
