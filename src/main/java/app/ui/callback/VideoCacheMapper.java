/*
 * Rx function that turns a list of stored video rows into a source of display items. It compares
 * the video bean's tag with a string resource to choose between loading already-cached and
 * still-caching videos, then zips the input list with that lookup.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCacheMapper<T, R> implements Function<List<DbVideoBean>, ObservableSource<? extends List<AbaseBean>>> {
    public final VideoInfoListViewModel viewModel;
    public final VideoBaseBean videoBean;

    public VideoCacheMapper(VideoInfoListViewModel viewModel, VideoBaseBean videoBean) {
        this.viewModel = viewModel;
        this.videoBean = videoBean;
    }

    @Override
    public ObservableSource<? extends List<AbaseBean>> apply(@NotNull List<DbVideoBean> it) {
        // The tag must equal the resource string exactly; any other tag, null included, takes the
        // still-caching branch.
        if (Intrinsics.areEqual((Object) videoBean.getTag(),
                (Object) viewModel.getActivity().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_already))) {
            // Zipping with the single item from just(it) means the returned source emits at most
            // one list, even if the lookup emits several.
            return Observable.zip(Observable.just(it), VideoInfoListViewModel.getCachedVideos(viewModel, it), SecondArgBiFunction.INSTANCE);
        } else {
            return Observable.zip(Observable.just(it), VideoInfoListViewModel.getCachingVideos(viewModel, it), SecondListBiFunction.INSTANCE);
        }

    }
}
