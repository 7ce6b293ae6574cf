/*
 * Forwards the tapped row's position to VideoPlayerPresenter3.accessPlayAt on the stored
 * presenter; the view argument is ignored.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ItemClickListener;

/**
 * 视频教程点击播放
 */
public final class SectionItemClickListener implements ItemClickListener {
    public final VideoPlayerPresenter3 presenter;

    public SectionItemClickListener(VideoPlayerPresenter3 mPresenter) {
        super();
        presenter = mPresenter;
    }

    @Override
    public final void onItemClick(View view, int position) {
        VideoPlayerPresenter3.accessPlayAt(presenter, position);
    }
}
