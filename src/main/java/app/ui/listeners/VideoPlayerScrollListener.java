/*
 * Ties the zaiXianIm image on the video player to scroll status. onScrolling sets the xxghs_alpha
 * drawable, and onScrollStop restores xxghs when the scroll view comes to rest.
 */
package app.ui.listeners;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.views.ObservableScrollView;

public class VideoPlayerScrollListener implements ObservableScrollView.OnScrollStatusListener {
  public final VideoPlayerActivity activity;

  public VideoPlayerScrollListener(VideoPlayerActivity activity) {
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
