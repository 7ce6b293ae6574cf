/*
 * Puts each emitted list of display items straight into the view model's video list with setValue,
 * replacing the earlier value; a null list is passed through unchanged.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class VideoListConsumer2<T> implements Consumer<List<AbaseBean>> {
    public final VideoInfoListViewModel viewModel;

    public VideoListConsumer2(VideoInfoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<AbaseBean> t) {
        viewModel.getVideoList().setValue(t);
    }
}
