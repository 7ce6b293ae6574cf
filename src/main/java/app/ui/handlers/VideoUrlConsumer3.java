/*
 * Handles the response that supplies the playback source for one playlist item. On a 200 response
 * it triggers the play service, records the start time, and sets the start position from the
 * item's saved progress. It then picks the video type. A non-empty opening result is passed to the
 * repository and the activity prepares the video; otherwise the activity starts it directly. Other
 * statuses show an alert with the server message, and its confirm button finishes the activity.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayerBean;

import app.presenter.VideoPlayerModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class VideoUrlConsumer3<T> implements Consumer<VideoPlayerBean> {
    @Override
    public final void accept(VideoPlayerBean it) {
        if (it != null && it.getStatus() == 200) {
            // The start time is recorded in milliseconds, right after the service is triggered.
            VideoPlaylistController.triggerStartPlayService(this.owner);
            VideoPlaylistController.setStartTime(this.owner, System.currentTimeMillis());
            // Set before prepareVideo or startVideo runs, so playback begins from the saved
            // progress.
            this.owner.getActivity().setStartPosition(this.item.getProgress());
            VideoPlayerBean.AliVideoBean data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            int videoType;
            // Example: data with video metadata gives type 1, and data without it gives type 2.
            if (data.getVideoMeta() != null) {
                videoType = 1;
            } else {
                videoType = 2;
            }
            data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            if (data.getVideoOpeningResult() != null) {
                data = it.getData();
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                // A null or empty opening result falls through to startVideo.
                if (!data.getVideoOpeningResult().isEmpty()) {
                    VideoPlayerModel repository = VideoPlaylistController.getRepository(this.owner);
                    int progress = this.item.getProgress();
                    data = it.getData();
                    Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                    // updateShowByType1 receives the item's progress along with the opening
                    // result, while updateShowByType2 receives only the result. Both run before
                    // prepareVideo.
                    repository.updateShowByType1(progress, data.getVideoOpeningResult());
                    repository = VideoPlaylistController.getRepository(this.owner);
                    data = it.getData();
                    Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                    repository.updateShowByType2(data.getVideoOpeningResult());
                    this.owner.getActivity().prepareVideo(videoType, it.getData(), String.valueOf(this.item.getId()));
                    // Returning here skips startVideo, so each successful response runs exactly
                    // one of prepareVideo and startVideo.
                    return;
                }
            }

            this.owner.getActivity().startVideo(videoType, it.getData(), String.valueOf(this.item.getId()));
        } else {
            CustomAlertDialog alertDialog = (new CustomAlertDialog(this.owner.getActivity())).builder().setTitle("提示");
            // A null response fails this check and throws, so it never reaches the dialog.
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            alertDialog.setMessage("获取视频链接出错:" + it.getMsg()).setPositiveButton("确定", new FinishOnClickListener(this)).show();
        }

    }

    public VideoUrlConsumer3(VideoPlaylistController owner, VideoListItemBean item) {
        this.owner = owner;
        this.item = item;
    }

    public final VideoPlaylistController owner;
    public final VideoListItemBean item;
}
