/*
 * Applies a server progress report to the first chapter of the play list. When skipUpdate is
 * false, each knowledge item whose id matches the reported video id gets the new percent and
 * progress, and the chapter adapter is refreshed. Errors and completion are ignored.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.VideoPlayListKaoDian;
import com.norvetec.baodian.entity.VideoProgressBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoProgressObserver implements Observer<VideoProgressBean> {
    public final VideoPlayerPresenter presenter;
    public final boolean skipUpdate;

    public VideoProgressObserver(VideoPlayerPresenter presenter, boolean skipUpdate) {
        this.presenter = presenter;
        this.skipUpdate = skipUpdate;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoProgressBean videoProgressBean) {
        if (!skipUpdate) {
            // Only the first entry of the play list is searched, so that list must be non-empty.
            // Items in any other chapter are left unchanged.
            List<VideoPlayListKaoDian.KnowledgeItem> childKaoDianItems = VideoPlayerPresenter.getPlayList(presenter).get(0).getChildKaoDianItems();
            for (int i = 0; i < childKaoDianItems.size(); i++) {
                VideoPlayListKaoDian.KnowledgeItem item = childKaoDianItems.get(i);
                if (item.getKnowledgeID() == videoProgressBean.getData().getVideoID()) {
                    item.setPercent(videoProgressBean.getData().getPercent());
                    // Progress is taken as a double and cast to int, which drops the fraction:
                    // 125.8 becomes 125.
                    item.setProgress((int) Double.valueOf(videoProgressBean.getData().getProgress()).doubleValue());
                    // The adapter is notified inside the loop, once for each matching item.
                    VideoPlayerPresenter.getChapterAdapter(presenter).notifyDataSetChanged();

                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        //noop
    }

    @Override
    public void onComplete() {

    }
}
