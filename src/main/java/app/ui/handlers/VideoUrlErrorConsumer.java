/*
 * Shows an alert with the error message appended when fetching a video link fails, and finishes
 * the player activity when the confirm button is pressed. Either of the two controllers can build
 * it, and each supplies the activity.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import io.reactivex.functions.Consumer;

public final class VideoUrlErrorConsumer<T> implements Consumer<Throwable> {
    public final VideoPlayerActivity activity;

    @Override
    public final void accept(Throwable e) {
        CustomAlertDialog dialog = new CustomAlertDialog(this.activity)
                .create().setTitle("提示")
                .setMessage("获取视频链接出错" + e.getMessage())
                .setPositiveButton("确定",
                        new CloseActivityListener(this));
        dialog.show();
    }

    public VideoUrlErrorConsumer(VideoPlaylistController owner) {
        this.activity = owner.getActivity();
    }

    public VideoUrlErrorConsumer(VideoPlayerPresenter3 owner) {
        this.activity = owner.getActivity();
    }
}
