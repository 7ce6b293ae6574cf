/*
 * Installs a VideoInfoListener once the MediaPlayer is prepared, so the background change is tied
 * to a ready player; it does not start playback itself.
 */
package app.player;

import android.media.MediaPlayer;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final com.netease.nis.quicklogin.b.b_2 owner;

    // 构造
    public VideoPreparedListener(com.netease.nis.quicklogin.b.b_2 videoView) {
        this.owner = videoView;
    }

    // 准备回调
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // 设置信息监听
        mediaPlayer.setOnInfoListener(new VideoInfoListener(this));
    }
}
