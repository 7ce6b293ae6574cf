/*
 * Debounced return-button handler for the video player binding. It forwards the clicked view to
 * VideoPlayerActivity.onViewClicked, the same method the other player listeners use. Quick repeat
 * taps are filtered by DebouncingOnClickListener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerReturnClickListener extends DebouncingOnClickListener {
  /**
   * Only the activity reference is used when a click arrives.
   */
  public final VideoPlayerActivity_ViewBinding viewBinding;
  public final VideoPlayerActivity activity;

  public VideoPlayerReturnClickListener(final VideoPlayerActivity_ViewBinding viewBinding, final VideoPlayerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
