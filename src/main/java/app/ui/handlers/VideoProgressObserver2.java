/*
 * Applies a fetched video progress record to the on-screen playlist. Only fresh results (fromCache
 * false) for page type 10 are applied; other results are only logged, and errors produce just a
 * log line. A matching video gets its percent and progress updated, and the adapter is told to
 * redraw.
 */
package app.ui.handlers;

import android.util.Log;

import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.norvetec.baodian.entity.VideoProgressBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoProgressObserver2 implements Observer<VideoProgressBean> {
    public final VideoPlayerPresenter2 owner;
    public final boolean fromCache;
    public final int pageType;

    public VideoProgressObserver2(VideoPlayerPresenter2 owner, boolean fromCache, int pageType) {
        this.owner = owner;
        this.fromCache = fromCache;
        this.pageType = pageType;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(VideoProgressBean videoProgressBean) {
        Log.e("SGFLISFGBDGDGD", videoProgressBean.toString());

        if (!fromCache && pageType == 10) {
            List<VideoMingShiListBean.MingShiDataBean> mingShiDataBeans = null;

            // Each pass replaces mingShiDataBeans, so after the loop it holds the child list of
            // the last playlist entry, or null when the playlist is empty.
            for (int i = 0; i < VideoPlayerPresenter2.getPlayList(owner).size(); i++) {
                mingShiDataBeans = VideoPlayerPresenter2.getPlayList(owner).get(i).getChildYMLJPItems();
            }

            // The null check in the condition skips the scan when there is no child list; the
            // adapter is notified once per matching entry.
            for (int j = 0; mingShiDataBeans != null && j < mingShiDataBeans.size(); j++) {
                VideoMingShiListBean.MingShiDataBean currentVideo = mingShiDataBeans.get(j);

                if (currentVideo.getId() == videoProgressBean.getData().getVideoID()) {
                    currentVideo.setPercent(videoProgressBean.getData().getPercent());
                    // Progress is converted through Double and truncated to an int, so 42.7
                    // becomes 42.
                    currentVideo.setProgress(Double.valueOf(videoProgressBean.getData().getProgress()).intValue());
                    VideoPlayerPresenter2.getAdapter(owner).notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("TSFSFSGFJKSGFSF", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {}
}
