/*
 * Drives an Aliyun video player view for one activity. init configures the view and registers the
 * prepared, completion, brightness, play-button and token-expiry listeners, and both playVideo and
 * playUrl call init again before choosing a source. playVideo plays a downloaded file when one
 * exists for the video id. Otherwise it builds a VidAuth or VidSts source, with the quality read
 * from ACache, and sets the view's download badge from entrySource. loadVideoLevel fetches level
 * data off the main thread and hands successful replies to VideoLevelConsumer. Static accessors
 * expose fields and the private brightness setter to code that holds only a presenter reference.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.share.FileUtilKt;
import app.contract.PlayerContract;

import com.aliyun.player.IPlayer;
import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AliyunPlayerPresenter extends DataRequestHelper implements PlayerContract.VideoCallback {

    public Activity activity;
    public AliyunVodPlayerView playerView;
    public RetrofitCommonApiInterfaces apiService;
    public IPlayer.OnPreparedListener preparedListener;
    public IPlayer.OnCompletionListener completionListener;


    /**
     * Set by playVideo from the bean's video id, and used as the key to look up a downloaded copy.
     */
    public String currentVideoId = "";
    /**
     * Written only by setLocalPath and read through localPathOf; playback in this class does not
     * read it.
     */
    public String localPath = "";
    public int playIndex = 0 ;
    /**
     * Read by playVideo when it picks the view state, so setEntrySource must be called before
     * playVideo to take effect.
     */
    public String entrySource = "";

    /**
     * Builds its own Retrofit service from CommonHttpUtils; the two listeners are only stored here
     * and are attached to the view in init.
     */
    public AliyunPlayerPresenter(Activity activity, AliyunVodPlayerView playerView, IPlayer.OnPreparedListener preparedListener,
                                 IPlayer.OnCompletionListener completionListener) {
        super(activity);
        this.activity = activity;
        this.playerView = playerView;
        this.preparedListener = preparedListener;
        this.completionListener = completionListener;
        CommonHttpUtils httpUtils = new CommonHttpUtils(activity);
        apiService = httpUtils.getRetrofit().create(RetrofitCommonApiInterfaces.class);
    }

    /**
     * Static wrapper that lets code holding only a presenter reach the private
     * setWindowBrightness.
     */
    public static void applyWindowBrightness(AliyunPlayerPresenter presenter, int brightness) {
        presenter.setWindowBrightness(brightness);
    }

    public static String localPathOf(AliyunPlayerPresenter presenter) {
        return presenter.localPath;
    }

    public static int playIndexOf(AliyunPlayerPresenter presenter) {
        return presenter.playIndex;
    }

    public static RetrofitCommonApiInterfaces apiServiceOf(AliyunPlayerPresenter presenter) {
        return presenter.apiService;
    }

    public static Activity activityOf(AliyunPlayerPresenter presenter) {
        return presenter.activity;
    }

    public static AliyunVodPlayerView playerViewOf(AliyunPlayerPresenter presenter) {
        return presenter.playerView;
    }

    public void setEntrySource(String entrySource) {
        this.entrySource = entrySource;
    }

    public String getEntrySource() {
        return entrySource;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    /**
     * Runs at the start of both playVideo and playUrl, so every play re-applies the theme,
     * autoplay, normal speed, the system brightness and all listeners to the view.
     */
    @Override
    public void init() {
        playerView.setKeepScreenOn(true);
        String recordPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        playerView.setPlayingCache(false, recordPath, 60 * 60, 300);

        //设置皮肤
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        playerView.setAutoPlay(true);
        playerView.setCurrentSpeed(1);
        playerView.setScreenBrightness(readScreenBrightness());
        playerView.setOnPreparedListener(preparedListener);
        playerView.setOnCompletionListener(completionListener);
        playerView.setOnScreenBrightness(new BrightnessChangeListener(this));

        playerView.setOnPlayStateBtnClickListener(new PlayStateListener());
        // token过期
        playerView.setOnTimeExpiredErrorListener(new VideoTokenRefreshListener(this));
    }


    /**
     * 读取屏幕亮度
     */
    private int readScreenBrightness() {
        // The settings lookup returns 255 when the brightness setting is absent, and any exception
        // yields 0.
        int brightness;
        ContentResolver resolver = activity.getContentResolver();
        try {
            brightness = android.provider.Settings.System.getInt(
                    resolver,
                    android.provider.Settings.System.SCREEN_BRIGHTNESS,
                    255);        //获取当前屏幕亮度
        } catch (Exception e) {
            e.printStackTrace();
            brightness = 0;
        }
        return brightness;
    }

    /**
     * Rounds the position up to whole seconds: 1500 ms gives 1 + 1 = 2, while 2000 ms divides
     * evenly and gives 2; a null view gives 0.
     */
    public int getCurrentSecond() {
        int seconds = 0;
        if (playerView != null) {
            if (playerView.getCurrentPosition() % 1000 == 0) {
                seconds = playerView.getCurrentPosition() / 1000;
            } else {
                seconds = (playerView.getCurrentPosition() / 1000) + 1;
            }
        }
        return seconds;
    }

    /**
     * Truncates instead of rounding up: a duration of 1999 ms gives 1 second; a null view gives 0.
     */
    public int getDurationSeconds() {
        int seconds = 0;
        if (playerView != null) {
            int duration = playerView.getDuration();
            seconds = duration / 1000;
        }
        return seconds;
    }

    /**
     * The positive button's handler is empty, so confirming triggers no follow-up action.
     */
    public void showDownloadSuccessDialog() {
        new CustomAlertDialog(activity)
                .builder()
                .setMessage(activity.getResources().getString(R.string.video_play_download_success))
                .setPositiveButton(activity.getResources().getString(R.string.alivc_dialog_sure),
                        v -> {

                        }
                ).show();
    }

    /**
     * Same layout as the success dialog, with the failure message and an empty button handler.
     */
    public void showDownloadFailDialog() {
        new CustomAlertDialog(activity)
                .builder()
                .setMessage(activity.getResources().getString(R.string.video_play_download_fail))
                .setPositiveButton(activity.getResources().getString(R.string.alivc_dialog_sure),
                        v -> {

                        }
                ).show();
    }

    /**
     * 设置窗口亮度
     */
    private void setWindowBrightness(int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Takes a percentage and scales it to the window's 0 to 1 screenBrightness, so 50 becomes
        // 0.5f; only this activity's window changes.
        float f = brightness / 100.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * Sends type, app id, user guid, video id and a fixed src on an IO thread and observes on the
     * main thread. Replies whose status is not 200 are filtered out, so VideoLevelConsumer sees
     * only successful ones, together with the category and checkedState passed here.
     */
    public void loadVideoLevel(final String category, final String videoId, final String checkedState) {
        Map<String, String> videoMap = new HashMap<>(7);
        videoMap.put("type", String.valueOf(category));
        videoMap.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        videoMap.put("guid", UserInfoCache.getInstance().getGuid());
        videoMap.put("videoID", videoId);
        videoMap.put("src", "2");

        new CommonHttpUtils(activity).getVideoLevel(videoMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(videoLevelBean -> videoLevelBean.getStatus() == 200)
                .subscribe(new VideoLevelConsumer(this, category, checkedState));

    }


    /**
     * Type 1 reads the id from the bean's video meta and plays with VidAuth. Any other type reads
     * getVideoID and plays with STS credentials, so the bean must carry the fields for its type.
     */
    @Override
    public void playVideo(int type, VideoPlayerBean.AliVideoBean videoBean) {
        init();

        if (type == 1) {
            currentVideoId = videoBean.getVideoMeta().getVideoId();
        } else {
            currentVideoId = videoBean.getVideoID();
        }

        // A non-empty result means a downloaded copy exists. It is played from that URI with the
        // badge at complete and 100%, and no network credentials are used.
        String localUri = FileUtilKt.companion.findDownloadedVideo(currentVideoId);
        if (!StringUtils.isEmpty(localUri)) {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(localUri);
            Timber.e("250:    3");
            playerView.setPlayViewState(AliyunVodPlayerView.PlayViewType.complete, "100%");
            playerView.setLocalSource(urlSource);
        } else {
            // These three entry sources hide the download prompt; every other source shows the
            // download badge at 0%.
            if ("UpdateVideo".equals(entrySource) || "SpeakPointFree".equals(entrySource) || "noVip".equals(entrySource)) {
                Timber.e("250:    1" + entrySource);
                playerView.setPlayViewState(AliyunVodPlayerView.PlayViewType.NoTips, "100%");
            } else {
                Timber.e("250:    2");
                playerView.setPlayViewState(AliyunVodPlayerView.PlayViewType.Download, "0%");
            }
            if (type == 1) {
                VidAuth vidAuth = new VidAuth();
                vidAuth.setVid(videoBean.getVideoMeta().getVideoId());
                vidAuth.setPlayAuth(videoBean.getPlayAuth());
                // The definition cached under "vodefintion" is used when present; when it is empty
                // the source falls back to "LD".
                if (!StringUtils.isEmpty(ACache.getInstance().getAsString("vodefintion"))) {
                    vidAuth.setQuality(ACache.getInstance().getAsString("vodefintion"), false);
                } else {
                    vidAuth.setQuality("LD", false);
                }
                playerView.setAuthInfo(vidAuth);
            } else {
                VidSts vidSts = new VidSts();
                vidSts.setVid(videoBean.getVideoID());
                vidSts.setAccessKeyId(videoBean.getAccId());
                vidSts.setAccessKeySecret(videoBean.getAccSecret());
                vidSts.setSecurityToken(videoBean.getStsToken());
                vidSts.setRegion(videoBean.getRegionID());

                if (!StringUtils.isEmpty(ACache.getInstance().getAsString("vodefintion"))) {
                    vidSts.setQuality(ACache.getInstance().getAsString("vodefintion"), false);
                } else {
                    vidSts.setQuality("LD", false);
                }

                // Only the STS path attaches the bean's HLS token, through a player config.
                VidPlayerConfigGen configGen = new VidPlayerConfigGen();
                configGen.setMtsHlsUriToken(videoBean.getToken());
                vidSts.setPlayConfig(configGen);

                playerView.setVidSts(vidSts);
            }
        }
    }

    /**
     * Only http and https URLs are played, through the same setLocalSource used for downloads. An
     * empty URL or one with another scheme leaves the view initialized but with no new source.
     */
    public void playUrl(String videoUrl) {
        init();

        if (!StringUtils.isEmpty(videoUrl) && (videoUrl.startsWith("http://") || videoUrl.startsWith("https://") )) {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(videoUrl);

            Timber.e("250:    4");
            playerView.setPlayViewState(AliyunVodPlayerView.PlayViewType.NoTips, "100%");
            playerView.setLocalSource(urlSource);
        }
    }

    public void setLocalPath(String path) {
        this.localPath = path;
    }

    public void seekTo(int position) {
        // Does nothing when the view is null.
        if (playerView != null) {
            playerView.seekTo(position);
        }
    }

    /**
     * Toggles playback from the view's play button: state 3 pauses, state 4 starts, and any other
     * state is ignored.
     */
    private class PlayStateListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {

        @Override
        public void onPlayStateBtnClick(int playState) {
            // 3: 播放中, 4: 暂停
            if (playState == 3) {
                playerViewOf(AliyunPlayerPresenter.this).pause();
            } else if (playState == 4) {
                playerViewOf(AliyunPlayerPresenter.this).start();
            }

        }
    }

    /**
     * Static overload of getPlayIndex for code that holds only a presenter reference.
     */
    public static int getPlayIndex(AliyunPlayerPresenter p) {
        return p.getPlayIndex();
    }
}
