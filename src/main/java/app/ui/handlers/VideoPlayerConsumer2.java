/*
 * Acts on the reply to a video link request. A reply with status 200 starts the playback
 * bookkeeping, sets the resume position from the item's progress, and then either prepares or
 * starts the video. Any other reply shows an alert with the server message, and its confirm button
 * uses VideoErrorConfirmListener.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayerBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class VideoPlayerConsumer2<T> implements Consumer<VideoPlayerBean> {
    public final VideoPlayPresenter2 presenter;
    public final VideoListItemBean item;

    @Override
    public final void accept(VideoPlayerBean it) {
        if ((it != null) && (it.getStatus() == 200)) {
            VideoPlayPresenter2.triggerStartPlayService(presenter);
            // 记录开始播放的时间戳
            VideoPlayPresenter2.setStartTime(presenter, System.currentTimeMillis());
            this.presenter.getActivity().setStartPosition(this.item.getProgress());
            VideoPlayPresenter2.showKnowledgeOf(presenter, this.item);
            VideoPlayerBean.AliVideoBean data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");

            // A reply carrying video metadata plays with type 1; otherwise it plays with type 2.
            int playType = data.getVideoMeta() != null ? 1 : 2;

            this.presenter.getActivity().hideLoading();
            VideoPlayerBean.AliVideoBean videoBean = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(videoBean, "it.data");
            // Only a non-null, non-empty opening-result list takes the prepare path. That path
            // first updates the model with those results, using the item's progress for the first
            // update, and then returns so that startVideo is not also called. For example,
            // metadata plus two opening results leads to prepareVideo with type 1.
            if (videoBean.getVideoOpeningResult() != null) {
                videoBean = it.getData();
                Intrinsics.checkExpressionValueIsNotNull(videoBean, "it.data");
                if (!videoBean.getVideoOpeningResult().isEmpty()) {
                    VideoPlayPresenter2.getModel(this.presenter)
                            .updateShowByType1(this.item.getProgress(), it.getData().getVideoOpeningResult());
                    VideoPlayPresenter2.getModel(this.presenter)
                            .updateShowByType2(it.getData().getVideoOpeningResult());
                    this.presenter.getActivity().prepareVideo((int) playType, it.getData(),
                            String.valueOf(this.item.getId()));
                    return;
                }
            }

            // This is reached when the opening result is missing or empty; the item id is passed
            // as a string.
            this.presenter.getActivity().startVideo((int) playType, it.getData(),
                    String.valueOf(this.item.getId()));
        } else {
            (new CustomAlertDialog(this.presenter.getActivity()))
                    .builder()
                    .setTitle("提示")
                    .setMsg("获取视频链接出错:" + it.getMsg())
                    .setPositiveButton(
                            "确定",
                            new VideoErrorConfirmListener(this)
                    ).show();
        }

    }

    public VideoPlayerConsumer2(VideoPlayPresenter2 presenter, VideoListItemBean item) {
        this.presenter = presenter;
        this.item = item;
    }
}
