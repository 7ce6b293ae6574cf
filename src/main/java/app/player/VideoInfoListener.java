/*
 * Watches MediaPlayer info events for the b_2 owner, reached through the VideoPreparedListener,
 * and sets its background to transparent once video rendering starts.
 */
package app.player;

import android.graphics.Color;
import android.media.MediaPlayer;

public class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoPreparedListener owner;

    // 构造
    public VideoInfoListener(VideoPreparedListener videoPreparedListener) {
        owner = videoPreparedListener;
    }

    // 事件回调
    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // 设置背景
            com.netease.nis.quicklogin.b.b_2 videoView = owner.owner;
            videoView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Returns true for every event, including the ones it ignores.
        return true;
    }
}
