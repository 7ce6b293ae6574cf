/*
 * Error handler for video loading in VideoPlayerPresenter2. It logs the message with Timber and
 * shows a titled dialog reading "failed to get video" followed by the message. The dialog's
 * confirm button uses ConfirmDismissListener.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class VideoErrorConsumer implements Consumer<Throwable> {

    public final VideoPlayerPresenter2 owner;

    public VideoErrorConsumer(VideoPlayerPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Timber.e(throwable.getMessage());
        // A null message is appended to the dialog text as the word null.
        new CustomAlertDialog(VideoPlayerPresenter2.getActivity(owner))
                .builder()
                .setTitle("提示")
                .setMsg("获取视频出错" + throwable.getMessage())
                .setNegativeButton("确定", new ConfirmDismissListener(this))
                .show();
    }
}
