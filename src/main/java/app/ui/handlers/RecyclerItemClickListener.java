package app.ui.handlers;

import app.ui.adapter.listener.expand.ExpandableMenuAdapter;

import com.norvetec.baodian.entity.VideoListItemBean;

/**
 * Tap on a row of the update-video menu: plays the video at that position of the playlist.
 */
public final class RecyclerItemClickListener implements ExpandableMenuAdapter.ItemChildClickListener<VideoListItemBean> {
    public final VideoPlayPresenter presenter;

    public RecyclerItemClickListener(VideoPlayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemChildClick(int position, VideoListItemBean item) {
        VideoPlayPresenter.playVideoAt(presenter, position);
    }
}
