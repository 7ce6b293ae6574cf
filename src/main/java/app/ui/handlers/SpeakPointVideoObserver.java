/*
 * Writes the chapter's groups into the presenter's playlist in place and refreshes the chapter
 * adapter. It then opens the first group and selects the item at the presenter's selected
 * position: the item gets state 1, its text is shown, and the group name and item id go to the
 * presenter. Errors are only logged.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

/**
 * The knowledge points of the chapter arrived: they fill the playlist, the list opens, and the
 * point at the selected position is shown and played.
 */
public class SpeakPointVideoObserver implements Observer<List<VideoPlayListBean>> {
    public final VideoPlayerPresenter presenter;

    public SpeakPointVideoObserver(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(List<VideoPlayListBean> groups) {
        List<VideoPlayListBean> playList = VideoPlayerPresenter.getPlayList(presenter);
        // Clearing and then adding replaces the earlier groups while keeping the same list object.
        playList.clear();
        playList.addAll(groups);
        if (VideoPlayerPresenter.getChapterAdapter(presenter) != null) {
            VideoPlayerPresenter.getChapterAdapter(presenter).notifyDataSetChanged();
        }
        // If the result is empty or the first group has no items, the method stops after the
        // refresh, so nothing is expanded or selected.
        if (playList.isEmpty() || playList.get(0).getChildKaoDianItems() == null) {
            return;
        }
        VideoPlayerPresenter.getChapterList(presenter).expandGroup(0);
        List<VideoPlayListKaoDian.KnowledgeItem> items = playList.get(0).getChildKaoDianItems();
        int position = VideoPlayerPresenter.getSelectedPosition(presenter);
        // With 3 items, a position of 3 or -1 selects nothing, even though group 0 is already
        // expanded.
        if (position >= 0 && position < items.size()) {
            VideoPlayListKaoDian.KnowledgeItem item = items.get(position);
            item.setState(1);
            VideoPlayerPresenter.showKnowledgeText(presenter, item);
            presenter.onKnowledgeSelected(playList.get(0).getName(), String.valueOf(item.getKnowledgeID()));
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.e("考点视频列表接口请求出错" + e);
    }

    @Override
    public void onComplete() {
    }
}
