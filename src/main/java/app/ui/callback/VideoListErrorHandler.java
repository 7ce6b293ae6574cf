/*
 * When loading the video list fails, shows an alert with a fixed prefix plus the error message.
 * Its confirm button, a VideoListCloseListener bound to this handler, finishes the activity, so
 * the user leaves the screen.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoListErrorHandler<T> implements Consumer<Throwable> {
    public final VideoListViewModel viewModel;

    public VideoListErrorHandler(VideoListViewModel videoListViewModel) {
        viewModel = videoListViewModel;
    }

    @Override
    public final void accept(Throwable it) {
        new CustomAlertDialog(viewModel.getActivity()).builder().setTitle("提示").setMsg("获取视频列表数据出错" + it.getMessage()).setPositiveButton("确定", new VideoListCloseListener(this)).show();
    }
}
