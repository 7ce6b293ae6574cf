/*
 * Shows an alert dialog saying the video list could not be loaded, followed by the error's
 * message. Its confirm button closes the activity through VideoChapterErrorClickListener.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoChapterListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoChapterErrorConsumer<T> implements Consumer<Throwable> {
    public final VideoChapterListViewModel viewModel;

    public VideoChapterErrorConsumer(VideoChapterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The error message is added directly after the fixed text, with no separator; a null
        // message appears as the text "null".
        new CustomAlertDialog(this.viewModel.getActivity()).builder().setTitle("提示").setMessage("获取视频列表数据出错" + it.getMessage()).setPositiveButton("确定", new VideoChapterErrorClickListener(this)).show();
    }
}
