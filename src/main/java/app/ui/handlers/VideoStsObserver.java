/*
 * Turns a video info response into an Aliyun VidSts play source for the given video id and sets it
 * on the player view reached through the VideoTokenRefreshListener's presenter. The source carries
 * the response's access key id, secret, security token and region. It also carries a quality level
 * and, in its play config, an HLS URI token.
 */
package app.ui.handlers;

import app.common.helper.ACache;

import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.VideoInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VideoStsObserver implements Observer<VideoInfoBean> {

    public final VideoTokenRefreshListener presenter;
    public final String videoId;

    public VideoStsObserver(VideoTokenRefreshListener presenter, String videoId) {
        this.presenter = presenter;
        this.videoId = videoId;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoInfoBean data) {
        // Any other status, or a null data block, sets nothing, so the player view keeps whatever
        // source it had.
        if (data.getStatus() == 200 && data.getData() != null) {
            VidSts vidSts = new VidSts();
            vidSts.setVid(videoId);
            vidSts.setAccessKeyId(data.getData().getAccId());
            vidSts.setAccessKeySecret(data.getData().getAccSecret());
            vidSts.setSecurityToken(data.getData().getStsToken());
            vidSts.setRegion(data.getData().getRegionID());
            // Quality comes from the cached vodefintion value when it is non-empty, otherwise LD;
            // false is passed as the second argument either way.
            if (!StringUtils.isEmpty(ACache.getInstance().getAsString("vodefintion"))) {
                vidSts.setQuality(ACache.getInstance().getAsString("vodefintion"), false);
            } else {
                vidSts.setQuality("LD", false);
            }

            VidPlayerConfigGen config = new VidPlayerConfigGen();
            config.setMtsHlsUriToken(data.getData().getHlsUriToken());
            vidSts.setPlayConfig(config);

            // The source is handed over only after the play config is attached, so the player view
            // receives it complete.
            AliyunPlayerPresenter.playerViewOf(presenter.presenter).setVidSts(vidSts);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
