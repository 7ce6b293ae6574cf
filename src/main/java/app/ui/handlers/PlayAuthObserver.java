/*
 * Receives the player data for one video item and starts playback in the activity, recording the
 * start time on the presenter first. A request error opens a dialog whose confirm button is
 * handled by PlayAuthErrorConfirmListener.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoPlayerBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PlayAuthObserver implements Observer<VideoPlayerBean> {
    public final VideoPlayerPresenter host;
    public final int index;

    public PlayAuthObserver(VideoPlayerPresenter host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoPlayerBean videoExamBean) {
        // A null bean leaves both playback and the start time untouched.
        if (videoExamBean != null) {
            VideoPlayerPresenter.setStartTimeMillis(host, System.currentTimeMillis());
            // An empty play auth selects type 2, otherwise type 1; the index reaches playVideo as
            // a string.
            int videoExamType = (StringUtils.isEmpty(videoExamBean.getData().getPlayAuth())) ?
                    2 : 1;
            VideoPlayerPresenter.getActivity(host).playVideo(videoExamType, videoExamBean.getData(), index + "");
        }
    }

    @Override
    public void onError(Throwable e) {
        new CustomAlertDialog(VideoPlayerPresenter.getActivity(host))
                .builder()
                .setTitle("提示")
                .setMsg("获取视频链接出错" + e.getMessage())
                .setPositiveButton("确定", new PlayAuthErrorConfirmListener(this))
                .show();
    }

    @Override
    public void onComplete() {

    }
}
