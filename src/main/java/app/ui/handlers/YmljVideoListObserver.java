package app.ui.handlers;

import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;

import app.ui.adapter.listener.expand.VideoPlayExpandableAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * The lectures of a mock exam arrived: they become the one group of the playlist, the lecture at
 * the presenter's position is marked playing, and the list is shown opened.
 */
public final class YmljVideoListObserver implements Consumer<VideoMingShiListBean> {
    public final VideoPlayerPresenter2 owner;
    public final String videoName;

    public YmljVideoListObserver(VideoPlayerPresenter2 owner, String videoName) {
        this.owner = owner;
        this.videoName = videoName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(VideoMingShiListBean bean) throws Exception {
        // The adapter lists a group's point items: the lectures are those items too.
        VideoPlayListBean group = new VideoPlayListBean("", videoName, 0, 1,
                new ArrayList<VideoPlayListKaoDian.KnowledgeItem>(bean.getData()), 0);
        group.setChildYMLJPItems(bean.getData());
        int position = VideoPlayerPresenter2.getPosition(owner);
        if (position >= 0 && position < bean.getData().size()) {
            bean.getData().get(position).setState(1);
        }
        VideoPlayerPresenter2.getPlayList(owner).clear();
        VideoPlayerPresenter2.getPlayList(owner).add(group);
        VideoPlayExpandableAdapter adapter = new VideoPlayExpandableAdapter(owner,
                VideoPlayerPresenter2.getActivity(owner), VideoPlayerPresenter2.getPlayList(owner), 0, 1, 0);
        VideoPlayerPresenter2.setAdapter(owner, adapter);
        VideoPlayerPresenter2.getGroupList(owner).setAdapter(adapter);
        VideoPlayerPresenter2.getGroupList(owner).expandGroup(0);
    }
}
