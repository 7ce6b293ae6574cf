/*
 * Error consumer that shows a CustomAlertDialog built on the view model's context. The dialog has
 * a fixed title and a fixed message followed by the throwable's message, and its confirm button is
 * wired to NoOpClickListener2.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoProgressErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        (new CustomAlertDialog(this.viewModel.getContext())).builder().setTitle("提示").setMessage("获取视频观看进度出错" + throwable.getMessage()).setPositiveButton("确定", NoOpClickListener2.INSTANCE).show();
    }

    public VideoProgressErrorConsumer(VideoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final VideoListViewModel viewModel;
}
