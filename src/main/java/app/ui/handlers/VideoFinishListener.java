/*
 * When the countdown finishes, hides the activity's video title image and then asks the owner to
 * play the next video; ticks are ignored.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import app.share.CountdownCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 倒计时结束后隐藏视频标题并播放下一个。
 */
public final class VideoFinishListener implements CountdownCallback {
    public final VideoPlayPresenter2 owner;

    public VideoFinishListener(VideoPlayPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        ImageView videoTitle = owner.getActivity().videoTitle;
        Intrinsics.checkExpressionValueIsNotNull(videoTitle, "context.videoTitle");
        // The title is hidden before playNext is called.
        videoTitle.setVisibility(View.GONE);
        owner.playNext();
    }

    @Override
    public void onTick(long ms) {
    }
}
