package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

/**
 * The play link of an update video could not be loaded: a dialog tells so, and its button closes
 * the player screen.
 */
public final class VideoLoadErrorConsumer<T> implements Consumer<Throwable> {
    public final VideoPlayPresenter owner;

    public VideoLoadErrorConsumer(VideoPlayPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Throwable e) {
        new CustomAlertDialog(this.owner.getActivity())
                .create().setTitle("提示")
                .setMessage("获取视频链接出错" + e.getMessage())
                .setPositiveButton("确定", v -> this.owner.getActivity().finish())
                .show();
    }
}
