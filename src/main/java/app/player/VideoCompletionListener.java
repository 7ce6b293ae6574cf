/*
 * Restarts the b_2 owner when playback completes, but only if the static b_2.a call on the owner
 * returns true, so playback loops while that holds.
 */
package app.player;

import android.media.MediaPlayer;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final com.netease.nis.quicklogin.b.b_2 owner;

    // 构造
    public VideoCompletionListener(com.netease.nis.quicklogin.b.b_2 videoView) {
        this.owner = videoView;
    }

    // 完成回调
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        boolean enabled = com.netease.nis.quicklogin.b.b_2.a(owner);
        if (enabled) {
            owner.start();
        }
    }
}
