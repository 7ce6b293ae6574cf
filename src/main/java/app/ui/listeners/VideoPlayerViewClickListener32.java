/*
 * Debounced click handler that passes each click reaching doClick, together with the tapped view,
 * to VideoPlayerActivity.onViewClicked. The base class filters rapid repeat taps, and the activity
 * decides what each view's click does.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity_ViewBinding;

public class VideoPlayerViewClickListener32 extends DebouncingOnClickListener {
  public final VideoPlayerActivity_ViewBinding binding;

  public final VideoPlayerActivity activity;

  public VideoPlayerViewClickListener32(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
