/*
 * Countdown callback for video playback that ignores ticks. When the countdown finishes, it hides
 * the activity's video title image and then asks the presenter to play the next item.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import app.share.CountdownCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HideTitleCountdownListener implements CountdownCallback {
    public final VideoPlayPresenter presenter;

    public HideTitleCountdownListener(VideoPlayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        ImageView context = this.presenter.getActivity().videoTitle;
        Intrinsics.checkExpressionValueIsNotNull(context, "context.videoTitle");
        context.setVisibility(View.GONE);
        this.presenter.playNext();
    }
}
