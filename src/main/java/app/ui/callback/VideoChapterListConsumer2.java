/*
 * Handles a loaded chapter list. It dismisses the loading indicator and adds the number of
 * selectable items to the view model's selEnableCount. It stores the list in the shared
 * VideoBookCommonData singleton's searchList and points the view model's listDataUiBean at that
 * same singleton bean. It then scans the stored list and records the position of the item marked
 * isPreTag in preTagPosition. Because the UI bean lives in a singleton, other screens that read
 * VideoBookCommonData see the same list.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.viewmodel.VideoChapterListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class VideoChapterListConsumer2<T> implements Consumer<ArrayList<NewVideoPlayListBean<VideoListItemBean>>> {
    public final VideoChapterListViewModel viewModel;

    public VideoChapterListConsumer2(VideoChapterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ArrayList<NewVideoPlayListBean<VideoListItemBean>> it) {
        // Loading is dismissed before any processing, so it is cleared even if a later step
        // throws.
        this.viewModel.getActivity().dismissLoading();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "it");
        for (NewVideoPlayListBean<VideoListItemBean> newVideoPlayListBean : it) {
            if (newVideoPlayListBean.isSelEnable().get()) {
                // Adds to the existing count instead of resetting it. For example, a count of 2
                // and a list with 3 selectable items gives 5.
                this.viewModel.setSelEnableCount(this.viewModel.getSelEnableCount() + 1);
            }
        }

        // The list is stored in the singleton first, so the view model's bean and the loop below
        // both read this new list.
        VideoBookCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().setValue(it);
        VideoChapterListDataUiBean videoListDataUiBean = VideoBookCommonData.Companion.getInstance().getVideoListDataUiBean();
        this.viewModel.getListDataUiBean().setValue(videoListDataUiBean);
        // The list is read back from the holder rather than taken from the argument, so this scan
        // sees whatever the holder returns.
        Iterable searchList = videoListDataUiBean.getSearchList().getValue();
        // A null value from the holder skips the scan, leaving preTagPosition unchanged.
        if (searchList != null) {
            int index = 0;
            for (Object item : searchList) {
                int nextIndex = index + 1;
                // index overflow guard
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each match overwrites the last one, so the final tagged index wins: tags at
                // positions 1 and 4 leave 4. An element that is not a NewVideoPlayListBean makes
                // this cast throw.
                if (((NewVideoPlayListBean) item).isPreTag().get()) {
                    this.viewModel.getPreTagPosition().setValue(index);

                }
                index = nextIndex;
            }

        }

    }
}
