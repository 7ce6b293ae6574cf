/*
 * Refreshes the playlist adapter whenever the observed playlist LiveData changes.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

public final class VideoListChangeObserver2<T> implements Observer<NewVideoPlayListBean<VideoListItemBean>> {
   public final VideoPlayerPresenter3 viewModel;

   public VideoListChangeObserver2(VideoPlayerPresenter3 viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(NewVideoPlayListBean<VideoListItemBean> it) {
      // The adapter is given the view model's current showData value; the emitted argument is not
      // read.
      this.viewModel.getAdapter().setData((NewVideoPlayListBean)this.viewModel.getShowData().getValue());
   }
}
