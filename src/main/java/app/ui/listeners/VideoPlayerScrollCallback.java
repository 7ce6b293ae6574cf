/*
 * Swaps the video player's zaiXianIm icon to follow an ObservableScrollView's scroll state. It
 * shows xxghs_alpha while scrolling and xxghs once scrolling stops.
 */
package app.ui.listeners;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.views.ObservableScrollView;

public class VideoPlayerScrollCallback implements ObservableScrollView.OnScrollStatusListener {
  public final VideoPlayerActivity activity;

  public VideoPlayerScrollCallback(VideoPlayerActivity activity) {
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
