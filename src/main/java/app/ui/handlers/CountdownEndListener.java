package app.ui.handlers;

import android.view.View;

import app.share.CountdownCallback;

/**
 * End of the end-of-video animation of a teacher course: hides the overlay and plays the next
 * video of the list.
 */
public final class CountdownEndListener implements CountdownCallback {
    public final VideoPlayerPresenter3 presenter;

    public CountdownEndListener(VideoPlayerPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        presenter.getActivity().videoTitle.setVisibility(View.GONE);
        presenter.playNext();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
