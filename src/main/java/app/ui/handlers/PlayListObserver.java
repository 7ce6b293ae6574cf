/*
 * LiveData observer that refreshes a play-list adapter whenever the observed list changes.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

public final class PlayListObserver<T> implements Observer<NewVideoPlayListBean<VideoListItemBean>> {
    public final VideoPlayPresenter viewModel;

    @Override
    public final void onChanged(NewVideoPlayListBean<VideoListItemBean> newVideoPlayListBean) {
        // The argument is not read; the adapter gets the view model's current showData value, cast
        // to the raw bean type, so the display follows showData even if it differs from the
        // emitted value.
        viewModel.getAdapter().setData((NewVideoPlayListBean) viewModel.getShowData().getValue());
    }

    public PlayListObserver(VideoPlayPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
