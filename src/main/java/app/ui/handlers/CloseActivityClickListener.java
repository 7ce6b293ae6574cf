/*
 * Closes the free-video screen on click by finishing the activity held by the owning observer's
 * presenter.
 */
package app.ui.handlers;

import android.view.View;

public class CloseActivityClickListener implements View.OnClickListener {
    public final VideoAuthObserver owner;

    public CloseActivityClickListener(VideoAuthObserver videoAuthObserver) {
        this.owner = videoAuthObserver;
    }

    @Override
    public void onClick(View v) {
        FreeVideoPresenter.getActivity(this.owner.presenter).finish();
    }
}
