/*
 * Refreshes playback credentials when the Aliyun player view reports an expired token. It proceeds
 * only when the player's current VidSts exists and has a non-empty vid. It posts videoID, type and
 * guid to the refresh-token endpoint through the presenter's API service on the io scheduler. The
 * result arrives on the main thread and goes to VideoStsObserver together with that vid.
 */
package app.ui.handlers;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VideoTokenRefreshListener implements AliyunVodPlayerView.TokenExpiredListener {
    public final AliyunPlayerPresenter presenter;

    public VideoTokenRefreshListener(AliyunPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTokenExpired() {
        // 刷新视频播放凭证
        Map<String, Object> params = new HashMap<>();

        VidSts vidSts = AliyunPlayerPresenter.playerViewOf(presenter).getmAliyunVidSts();

        if (vidSts != null){
            if (!StringUtils.isEmpty(vidSts.getVid())){

                String vid = vidSts.getVid();

                // videoID is filled from localPathOf and type from getPlayIndex; the vid read
                // above goes only to VideoStsObserver.
                params.put("videoID",AliyunPlayerPresenter.localPathOf(presenter));
                params.put("type",AliyunPlayerPresenter.getPlayIndex(presenter));
                params.put("guid", UserInfoCache.getInstance().getGuid());

                AliyunPlayerPresenter.apiServiceOf(presenter).getVideoInfo(AppConfig.BASE_URL+"/api/video/refresh/token",params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoStsObserver(this,vid));
            }
        }
    }
}
