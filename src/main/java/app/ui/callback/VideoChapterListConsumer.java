/*
 * Runs after a load completes. It dismisses the loading indicator, rebuilds child data in the
 * shared VideoBookCommonData instance and publishes its chapter list to chapterListData. The
 * boolean value is ignored, so true and false are handled alike.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.mvp.viewmodel.VideoChapterListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoChapterListConsumer<T>
implements Consumer<Boolean> {
    @Override
    public final void accept(Boolean it) {
        this.viewModel.getActivity().dismissLoading();
        // setChildData is called before the chapter data is read, so the published value is taken
        // after the rebuild.
        VideoBookCommonData.Companion.getInstance().setChildData();
        VideoChapterListDataUiBean data = VideoBookCommonData.Companion.getInstance().getVideoListDataUiBean();
        this.viewModel.getChapterListData().setValue(data);
    }

    public VideoChapterListConsumer(VideoChapterListViewModel videoChapterListViewModel) {
        this.viewModel = videoChapterListViewModel;
    }

    public final VideoChapterListViewModel viewModel;
}
