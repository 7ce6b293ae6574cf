/*
 * When the countdown finishes, hides the activity's video title image and asks the playlist
 * controller to play the next item if there is one; ticks do nothing. Kotlin's Intrinsics throws
 * if the title view is null.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import app.share.CountdownCallback;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTitleCallback implements CountdownCallback {

    public final VideoPlaylistController context;

    public VideoTitleCallback(VideoPlaylistController v) {
        this.context = v;
    }

    public void onFinish() {
        ImageView videoTitle = this.context.getActivity().videoTitle;
        Intrinsics.checkExpressionValueIsNotNull(videoTitle, "context.videoTitle");
        videoTitle.setVisibility(View.GONE);
        context.playNextIfAvailable();
    }

    public void onTick(long millisUntilFinished) {

    }
}
