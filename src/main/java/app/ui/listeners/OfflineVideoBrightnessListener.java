/*
 * When the player view reports a brightness change, stores the value on the activity and applies
 * it to the video player view from the binding.
 */
package app.ui.listeners;

import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVideoBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    public final OfflineVideoPlayActivity activity;

    public OfflineVideoBrightnessListener(OfflineVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBrightnessChanged(int brightness) {
        OfflineVideoPlayActivity.setBrightness(this.activity, brightness);
        // If the binding has no player view, this step is skipped, but the brightness stored on
        // the activity above is still updated.
        if (OfflineVideoPlayActivity.bindingOf(this.activity).videoPlay != null) {
            AliyunVodPlayerView videoPlay = OfflineVideoPlayActivity.bindingOf(this.activity).videoPlay;
            Intrinsics.checkExpressionValueIsNotNull(videoPlay, "binding.videoPlay");
            videoPlay.setScreenBrightness(brightness);
        }
    }
}
