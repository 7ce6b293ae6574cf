/*
 * Handles a failed video-link request by showing an alert. The alert's message appends the error's
 * text, and its confirm button is handled by a FinishClickListener3 that is given this consumer.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

public final class VideoLinkErrorConsumer<T> implements Consumer<Throwable> {
    public final VideoPlayPresenter2 owner;

    @Override
    public final void accept(Throwable throwable) {
        new CustomAlertDialog(this.owner.getActivity()).builder().setTitle("提示").setMsg("获取视频链接出错" + throwable.getMessage()).setPositiveButton("确定", new FinishClickListener3(this)).show();
    }

    public VideoLinkErrorConsumer(VideoPlayPresenter2 owner) {
        this.owner = owner;
    }
}
