/*
 * Debounced tap handler for the video player binding. It delegates to
 * VideoPlayerActivity.onViewClicked with the clicked view. Inheriting from
 * DebouncingOnClickListener keeps a double tap from firing the handler twice.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerTapClickListener extends DebouncingOnClickListener {
  /**
   * The binding reference is stored, but doClick calls only the activity.
   */
  public final VideoPlayerActivity_ViewBinding viewBinding;
  public final VideoPlayerActivity activity;

  public VideoPlayerTapClickListener(final VideoPlayerActivity_ViewBinding viewBinding, final VideoPlayerActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
