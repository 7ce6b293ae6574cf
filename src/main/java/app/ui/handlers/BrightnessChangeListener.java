/*
 * Applies each brightness change reported by the player view to the presenter's window first, then
 * to the player view itself.
 */
package app.ui.handlers;

import com.norvetec.baodian.alivideo.AliyunVodPlayerView;

/**
 * 屏幕亮度变化时，同步更新页面亮度与播放器亮度。
 */
public class BrightnessChangeListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    public final AliyunPlayerPresenter owner;

    public BrightnessChangeListener(AliyunPlayerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onBrightnessChanged(int brightness) {
        AliyunPlayerPresenter.applyWindowBrightness(owner, brightness);
        // The player view is updated only when the presenter still holds one; the window change
        // above happens in either case.
        if (AliyunPlayerPresenter.playerViewOf(owner) != null) {
            AliyunPlayerPresenter.playerViewOf(owner).setScreenBrightness(brightness);
        }
    }
}
