/*
 * When fetching the batch cache links fails, shows an alert with a fixed prefix plus the error
 * message. Its confirm button uses a listener that does nothing, so the video list screen stays
 * open.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoCacheErrorHandler<T> implements Consumer<Throwable> {
    public final VideoListViewModel viewModel;

    public VideoCacheErrorHandler(VideoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        new CustomAlertDialog(viewModel.getActivity()).builder().setTitle("提示").setMsg("获取视频批量缓存链接出错" + it.getMessage()).setPositiveButton("确定", ErrorDialogDismissListener.INSTANCE).show();
    }
}
