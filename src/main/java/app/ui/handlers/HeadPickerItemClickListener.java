/*
 * Forwards the position of a tapped picker item to VideoPlayPresenter2.playPositionOf for the
 * presenter given at construction.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ItemClickListener;

public final class HeadPickerItemClickListener implements ItemClickListener {
    public final VideoPlayPresenter2 presenter;

    public HeadPickerItemClickListener(VideoPlayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(View view, int position) {
        VideoPlayPresenter2.playPositionOf(presenter, position);
    }
}
