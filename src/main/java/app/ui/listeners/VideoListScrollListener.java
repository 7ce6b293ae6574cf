package app.ui.listeners;

import android.widget.AbsListView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

/**
 * While the video list scrolls, the online-service icon turns translucent; it is opaque again when
 * the list stops.
 */
public class VideoListScrollListener implements AbsListView.OnScrollListener {
    public final VideoPlayerActivity activity;

    public VideoListScrollListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            activity.zaiXianIm.setImageResource(R.drawable.xxghs);
        } else {
            activity.zaiXianIm.setImageResource(R.drawable.xxghs_alpha);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
