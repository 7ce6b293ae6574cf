/*
 * Scroll status listener for the video player's scroll view. It changes zaiXianIm to xxghs_alpha
 * during each scroll and back to xxghs when the scroll stops.
 */
package app.ui.listeners;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.views.ObservableScrollView;

public class VideoPlayerScrollStatusListener implements ObservableScrollView.OnScrollStatusListener {
  public final VideoPlayerActivity activity;

  public VideoPlayerScrollStatusListener(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStop() {
    activity.zaiXianIm.setImageResource(R.drawable.xxghs);
  }

  @Override
  public void onScrolling() {
    activity.zaiXianIm.setImageResource(R.drawable.xxghs_alpha);
  }
}
