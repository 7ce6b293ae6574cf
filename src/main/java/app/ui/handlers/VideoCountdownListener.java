package app.ui.handlers;

import android.view.View;

import app.share.CountdownCallback;

/**
 * End of the end-of-video animation of a mock-exam lecture: hides the overlay and plays the next
 * lecture.
 */
public final class VideoCountdownListener implements CountdownCallback {
    public final VideoPlayerPresenter2 owner;

    public VideoCountdownListener(VideoPlayerPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        VideoPlayerPresenter2.getActivity(owner).videoTitle.setVisibility(View.GONE);
        VideoPlayerPresenter2.playNext(owner);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
