/*
 * Handles the play-URL response for one video item. On status 200 it records the current time on
 * the presenter, sets the player's start position from the item's saved progress and copies the
 * knowledge text. If the response carries a non-empty opening result, that result goes to the
 * model and the video is prepared. Otherwise the video is started directly. Any other status shows
 * an alert whose confirm button goes to FinishClickListener.
 */
package app.ui.handlers;

import app.presenter.VideoPlayerModel;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import io.reactivex.functions.Consumer;

public final class VideoUrlConsumer<T> implements Consumer<VideoPlayerBean> {
    public final VideoPlayPresenter presenter;
    public final VideoListItemBean videoItem;

    public VideoUrlConsumer(VideoPlayPresenter presenter, VideoListItemBean videoItem) {
        this.presenter = presenter;
        this.videoItem = videoItem;

    }

    @Override
    public final void accept(VideoPlayerBean it) {
        if (it != null && it.getStatus() == 200) {
            VideoPlayPresenter.Companion.setStartPosition(presenter, System.currentTimeMillis());
            this.presenter.getActivity().setStartPosition(this.videoItem.getProgress());
            VideoPlayPresenter.Companion.copyWordContentFor(presenter, this.videoItem.getKnowledgeTxt(), this.videoItem.getBookID());
            // The type defaults to 2 and becomes 1 only when video metadata exists. The same value
            // goes to both prepareVideo and startVideo.
            int type = 2;
            if (it.getData().getVideoMeta() != null) {
                type = 1;
            }
            // A null opening result and an empty one both fall through to startVideo below.
            if (it.getData().getVideoOpeningResult() != null) {
                if (!it.getData().getVideoOpeningResult().isEmpty()) {
                    VideoPlayerModel model = VideoPlayPresenter.Companion.getVideoDataSource(presenter);
                    int progress = this.videoItem.getProgress();
                    // Both model updates run before prepareVideo, and the return then skips the
                    // startVideo path.
                    model.updateShowByType1(progress, it.getData().getVideoOpeningResult());
                    VideoPlayerModel model1 = VideoPlayPresenter.Companion.getVideoDataSource(presenter);
                    model1.updateShowByType2(it.getData().getVideoOpeningResult());
                    VideoPlayerActivity oldActivity = this.presenter.getActivity();
                    String url = String.valueOf(this.videoItem.getId());
                    oldActivity.prepareVideo(type, it.getData(), url);
                    return;
                }
            }
            VideoPlayerActivity oldActivity2 = this.presenter.getActivity();
            String id = String.valueOf(this.videoItem.getId());
            oldActivity2.startVideo(type, it.getData(), id);
        } else {
            // Used for any status other than 200; the response's message follows the fixed prefix
            // in the alert text.
            CustomAlertDialog dialog = new CustomAlertDialog(this.presenter.getActivity()).create().setTitle("提示");
            dialog.setMessage("获取视频链接出错:" + it.getMsg()).setPositiveButton("确定", new FinishClickListener(this)).show();
        }
    }
}
