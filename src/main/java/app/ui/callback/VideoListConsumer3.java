/*
 * Takes a list of video items and advances the view model's current page once for each item whose
 * canSel flag is set. It stores the list as the search list of the shared VideoMenuCommonData
 * instance, then publishes that instance's VideoListDataUiBean to the view model.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoListConsumer3<T> implements Consumer<ArrayList<VideoListItemBean>> {
    @Override
    public final void accept(ArrayList<VideoListItemBean> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Iterator iterator = it.iterator();

        // E.g. five items with two selectable raise currentPage by two; the page is not reset
        // first, so repeated calls keep adding to it.
        while (iterator.hasNext()) {
            VideoListItemBean item = (VideoListItemBean) iterator.next();
            if (item.getCanSel().get()) {
                this.viewModel.setCurrentPage(this.viewModel.getCurrentPage() + 1);
            }
        }

        VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().setValue(it);
        VideoListDataUiBean videoListDataUiBean = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean();
        this.viewModel.getVideoListLiveData().setValue(videoListDataUiBean);
    }

    public VideoListConsumer3(VideoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final VideoListViewModel viewModel;
}
