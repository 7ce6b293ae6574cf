/*
 * After the video menu data is refreshed, hides the loading indicator, lets the shared menu data
 * build its child data when needed and posts the resulting UI bean to the view model.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoListRefreshConsumer<T> implements Consumer<Boolean> {
    public final VideoListViewModel viewModel;

    public VideoListRefreshConsumer(VideoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        viewModel.getActivity().hideLoading();
        // When getCenNum() is 0 or 1, setChildData is skipped and the bean is posted as it stands.
        if (VideoMenuCommonData.Companion.getInstance().getCenNum() > 1) {
            VideoMenuCommonData.Companion.getInstance().setChildData();
        }
        // The emitted Boolean is never read; only the shared singleton state feeds the posted
        // bean.
        VideoListDataUiBean videoListDataUiBean = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean();
        viewModel.getVideoListData().postValue(videoListDataUiBean);
    }
}
