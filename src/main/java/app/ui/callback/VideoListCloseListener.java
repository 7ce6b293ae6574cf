/*
 * Confirm-button listener for the video list error alert; it uses its owning handler's view model
 * to finish the activity.
 */
package app.ui.callback;

import android.view.View;

public final class VideoListCloseListener implements View.OnClickListener {
    public final VideoListErrorHandler owner;

    public VideoListCloseListener(VideoListErrorHandler videoListErrorHandler) {
        owner = videoListErrorHandler;
    }

    @Override
    public final void onClick(View it) {
        owner.viewModel.getActivity().finish();
    }
}
