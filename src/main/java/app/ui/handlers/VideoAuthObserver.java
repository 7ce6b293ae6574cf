/*
 * Handles the play-auth response for a free video. A non-200 status shows an alert whose button
 * uses CloseActivityClickListener, and a stream error shows one using CloseToolbarClickListener.
 * On success it picks the play mode, stores any opening result in the data manager and opens the
 * video on the activity, passing videoId as a string.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoPlayerBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VideoAuthObserver implements Observer<VideoPlayerBean> {
    public final FreeVideoPresenter presenter;
    public final int videoId;
    public final int videoType;

    public VideoAuthObserver(FreeVideoPresenter presenter, int videoId, int videoType) {
        this.presenter=presenter;
        this.videoId = videoId;
        this.videoType = videoType;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(VideoPlayerBean bean) {
        if (bean == null || bean.getStatus() != 200) {
            new CustomAlertDialog(FreeVideoPresenter.getActivity(presenter)).create().setTitle("提示")
                    .setMessage("获取视频链接出错:" + bean.getMsg())
                    .setPositiveButton("确定", new CloseActivityClickListener(this)).show();
        } else {
            final VideoPlayerBean playBean=bean;
            // 根据playAuth是否为空选择播放方式
            int mode = StringUtils.isEmpty(playBean.getData().getPlayAuth()) ? 2 : 1;
            // A non-empty opening result is stored twice, once keyed by videoType and once without
            // a key, and then openVideoWithResult is used; otherwise openVideo is called with the
            // same mode and data.
            if (playBean.getData().getVideoOpeningResult() != null && !playBean.getData().getVideoOpeningResult().isEmpty()) {
                FreeVideoPresenter.getDataManager(presenter).setVideoOpeningResult(videoType, playBean.getData().getVideoOpeningResult());

                FreeVideoPresenter.getDataManager(presenter).setVideoOpeningResult(playBean.getData().getVideoOpeningResult());
                FreeVideoPresenter.getActivity(presenter).openVideoWithResult(mode, playBean.getData(), "" + videoId);
            } else {
                FreeVideoPresenter.getActivity(presenter).openVideo(mode, playBean.getData(), "" + videoId);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        final Throwable error=e;
        new CustomAlertDialog(FreeVideoPresenter.getActivity(presenter)).create().setTitle("提示")
                .setMessage("获取视频链接出错" + error.getMessage()).setPositiveButton("确定", new CloseToolbarClickListener(this)).show();

    }

    @Override
    public void onComplete() {

    }
}
