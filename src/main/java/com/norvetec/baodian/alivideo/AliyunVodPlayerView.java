package com.norvetec.baodian.alivideo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;

/**
 * The app's video player view: holds the play source (a local file, a VidSts or a VidAuth
 * source), the play state, speed, brightness and screen mode, and the download state label with
 * its click. The decoding engine is the Aliyun player SDK, which is not available here (see
 * stubs/libs), so this view keeps the playback position and state itself and reports
 * "prepared" as soon as a source is set with auto play on.
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** The download state shown on the player: none, download offered, in progress, done. */
    public enum PlayViewType {
        Download,
        InProgress,
        complete,
        NoTips
    }

    public enum Theme {
        Blue
    }

    public interface OnScreenBrightnessListener {
        void onBrightnessChanged(int brightness);
    }

    public interface OnPlayViewTypeListener {
        void onPlayViewTypeSelected(AliyunScreenMode mode, PlayViewType type);
    }

    public interface OnPlayStateBtnClickListener {
        /** 3 playing, 4 paused (the state before the click). */
        void onPlayStateBtnClick(int playState);
    }

    public interface TokenExpiredListener {
        void onTokenExpired();
    }

    /** Id and cover of the video being played. */
    public static class VideoMeta {
        public String videoId = "";
        public String coverURL = "";

        public String getVideoId() {
            return videoId;
        }

        public String getCoverURL() {
            return coverURL;
        }
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;

    public TextView stateView;
    public PlayViewType playViewType = PlayViewType.NoTips;
    public AliyunScreenMode screenMode = AliyunScreenMode.Small;
    public Theme theme = Theme.Blue;
    public int playerState = STATE_IDLE;
    public boolean autoPlay;
    public float currentSpeed = 1f;
    public int screenBrightness = -1;
    public int currentPosition;
    public int duration;
    public boolean playingCache;
    public String cacheDir = "";
    public UrlSource localSource;
    public VidSts mAliyunVidSts;
    public VidAuth mAliyunVidAuth;
    public final VideoMeta videoMeta = new VideoMeta();

    public IPlayer.OnPreparedListener onPreparedListener;
    public IPlayer.OnCompletionListener onCompletionListener;
    public OnScreenBrightnessListener onScreenBrightnessListener;
    public OnPlayViewTypeListener mOnPlayerViewClickListener;
    public OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    public TokenExpiredListener tokenExpiredListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        addView(stateView, params);
        // The state label is the download button while a download is offered.
        stateView.setOnClickListener(v -> {
            if (mOnPlayerViewClickListener != null) {
                mOnPlayerViewClickListener.onPlayViewTypeSelected(screenMode, playViewType);
            }
        });
        // A tap on the picture toggles play and pause.
        setOnClickListener(v -> {
            if (onPlayStateBtnClickListener != null) {
                onPlayStateBtnClickListener.onPlayStateBtnClick(playerState);
            }
        });
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCurrentSpeed(float speed) {
        this.currentSpeed = speed;
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSizeMB) {
        this.playingCache = enable;
        this.cacheDir = saveDir;
    }

    /** Brightness 0..100 of the window the player is in. */
    public void setScreenBrightness(int brightness) {
        this.screenBrightness = brightness;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 100f;
            activity.getWindow().setAttributes(lp);
        }
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        this.onScreenBrightnessListener = listener;
    }

    public void setmOnPlayerViewClickListener(OnPlayViewTypeListener listener) {
        this.mOnPlayerViewClickListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.onPlayStateBtnClickListener = listener;
    }

    public void setOnTimeExpiredErrorListener(TokenExpiredListener listener) {
        this.tokenExpiredListener = listener;
    }

    /** Plays a downloaded file. */
    public void setLocalSource(UrlSource source) {
        this.localSource = source;
        this.mAliyunVidSts = null;
        this.mAliyunVidAuth = null;
        prepare();
    }

    /** Plays an online video with an STS token. */
    public void setVidSts(VidSts vidSts) {
        this.mAliyunVidSts = vidSts;
        this.mAliyunVidAuth = null;
        this.localSource = null;
        videoMeta.videoId = vidSts.getVid() == null ? "" : vidSts.getVid();
        prepare();
    }

    /** Plays an online video with a play auth. */
    public void setAuthInfo(VidAuth vidAuth) {
        this.mAliyunVidAuth = vidAuth;
        this.mAliyunVidSts = null;
        this.localSource = null;
        videoMeta.videoId = vidAuth.getVid() == null ? "" : vidAuth.getVid();
        prepare();
    }

    private void prepare() {
        currentPosition = 0;
        playerState = STATE_PREPARED;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay) {
            start();
        }
    }

    public VidSts getmAliyunVidSts() {
        return mAliyunVidSts;
    }

    public void start() {
        if (playerState != STATE_IDLE) {
            playerState = STATE_STARTED;
        }
    }

    public void pause() {
        if (playerState == STATE_STARTED) {
            playerState = STATE_PAUSED;
        }
    }

    public void resume() {
        if (playerState == STATE_PAUSED) {
            playerState = STATE_STARTED;
        }
    }

    public void stop() {
        if (playerState != STATE_IDLE) {
            playerState = STATE_STOPPED;
        }
    }

    public void seekTo(int position) {
        currentPosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        if (duration > 0 && currentPosition == duration) {
            playerState = STATE_STOPPED;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    }

    /** Position in milliseconds. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Duration in milliseconds; 0 while the media is unknown. */
    public int getDuration() {
        return duration;
    }

    public void setPlayViewState(PlayViewType type, String progress) {
        this.playViewType = type;
        switch (type) {
            case Download:
                stateView.setText("缓存");
                stateView.setVisibility(View.VISIBLE);
                break;
            case InProgress:
                stateView.setText("缓存中 " + progress);
                stateView.setVisibility(View.VISIBLE);
                break;
            case complete:
                stateView.setText("已缓存");
                stateView.setVisibility(View.VISIBLE);
                break;
            default:
                stateView.setVisibility(View.GONE);
                break;
        }
    }

    public void setPlayViewType(PlayViewType type, String progress) {
        setPlayViewState(type, progress);
    }

    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        this.screenMode = mode;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (mode == AliyunScreenMode.Full) {
                activity.setRequestedOrientation(isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Lets the view consume the back key for its own panels; it has none, so the screen handles
     * back (and leaves full screen itself).
     */
    public boolean handleBackKey() {
        return false;
    }

    public VideoMeta getVideoMeta() {
        return videoMeta;
    }

    public String getVideoID() {
        return videoMeta.videoId;
    }

    public String getCoverURL() {
        return videoMeta.coverURL;
    }

    /** Called from the activity's onResume: a paused play goes on. */
    public void onResume() {
        resume();
    }

    public void onDestroy() {
        destroy();
    }

    public void destroy() {
        playerState = STATE_IDLE;
        localSource = null;
        mAliyunVidSts = null;
        mAliyunVidAuth = null;
    }
}
