/*
 * LiveData observer that refreshes VideoPlayPresenter2's menu adapter: on each change it passes
 * the view model's current showData value to setData, not the list delivered to onChanged.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

public final class VideoListChangeObserver<T> implements Observer<NewVideoPlayListBean<VideoListItemBean>> {
    public final VideoPlayPresenter2 viewModel;

    @Override
    public final void onChanged(NewVideoPlayListBean<VideoListItemBean> list) {
        viewModel.getMenuAdapter().setData((NewVideoPlayListBean) viewModel.getShowData().getValue());
    }

    public VideoListChangeObserver(VideoPlayPresenter2 viewModel) {
        this.viewModel = viewModel;
    }
}
