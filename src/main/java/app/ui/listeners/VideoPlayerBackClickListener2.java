/*
 * Debounced back-button handler built with the video player's view binding. It passes the clicked
 * view to VideoPlayerActivity.onViewClicked. DebouncingOnClickListener ignores a repeat tap that
 * arrives before the previous click has settled.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerBackClickListener2 extends DebouncingOnClickListener {
  /**
   * The binding is kept alongside the activity, which does all the click handling.
   */
  public final VideoPlayerActivity_ViewBinding viewBinding;
  public final VideoPlayerActivity activity;

  public VideoPlayerBackClickListener2(final VideoPlayerActivity_ViewBinding viewBinding, final VideoPlayerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
