/*
 * Handles the play-url response for one list item. On status 200 it starts the play service,
 * records the current time as the start time and sets the start position to the item's progress.
 * With no opening result it starts the video directly; otherwise it stores the opening result
 * through the repository and prepares the video instead. Any other response shows an alert whose
 * button uses a VideoUrlErrorClickListener.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayerBean;

import io.reactivex.functions.Consumer;

/**
 * 用于处理视频URL的响应
 */
public final class VideoUrlConsumer2<T> implements Consumer<VideoPlayerBean> {
    /**
     * VideoPlayerPresenter3的实例
     */
    public final VideoPlayerPresenter3 owner;

    /**
     * VideoListItemBean的实例
     */
    public final VideoListItemBean item;

    /**
     * 处理视频URL的响应方法
     * @param it VideoPlayerBean实例，包含视频的相关信息
     */
    public final void accept(VideoPlayerBean it) {
        // The null check runs first, so getStatus() is only called on a present bean.
        if (it != null && it.getStatus() == 200) {
            VideoPlayerPresenter3.accessStartPlayService(this.owner);
            VideoPlayerPresenter3.accessSetStartTime(this.owner, System.currentTimeMillis());
            this.owner.getActivity().setStartPosition(this.item.getProgress());
            // sourceType becomes 1 when video metadata is present and 2 when it is absent; the
            // initial 0 is replaced on both paths.
            int sourceType = 0;
            if (it.getData().getVideoMeta() != null) {
                sourceType = 1;
            } else {
                sourceType = 2;
            }
            // Null and empty opening results both take the direct startVideo path; only a
            // non-empty result goes through the repository and prepareVideo.
            if (it.getData().getVideoOpeningResult() == null || !(!it.getData().getVideoOpeningResult().isEmpty())) {
                this.owner.getActivity().startVideo(sourceType, it.getData(), String.valueOf(this.item.getId()));
            } else {
                // Both repository updates run before prepareVideo, and the first also receives the
                // item's progress.
                VideoPlayerPresenter3.accessRepository(this.owner).updateShowByType1(this.item.getProgress(), it.getData().getVideoOpeningResult());
                VideoPlayerPresenter3.accessRepository(this.owner).updateShowByType2(it.getData().getVideoOpeningResult());
                this.owner.getActivity().prepareVideo(sourceType, it.getData(), String.valueOf(this.item.getId()));
            }
        } else {
            // The message is the fixed prefix followed by the bean's msg text.
            new CustomAlertDialog(this.owner.getActivity()).builder().setTitle("提示").setMsg("获取视频链接出错:" + it.getMsg()).setPositiveButton("确定", new VideoUrlErrorClickListener(this)).show();
        }
    }

    /**
     * 构造方法
     * @param owner VideoPlayerPresenter3的实例
     * @param item VideoListItemBean的实例
     */
    public VideoUrlConsumer2(VideoPlayerPresenter3 owner, VideoListItemBean item) {
        this.owner = owner;
        this.item = item;
    }
}
