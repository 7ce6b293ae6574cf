/*
 * Forwards a tapped row in the video playlist to its controller, passing the row's adapter
 * position unchanged to callPlayIndex.
 */
package app.ui.handlers;

import android.view.View;

import app.share.ItemClickListener;

public final class AdapterChildClickListener implements ItemClickListener {
    public final VideoPlaylistController owner;

    public AdapterChildClickListener(VideoPlaylistController videoPlaylistController) {
        this.owner = videoPlaylistController;
    }

    @Override
    public final void onItemClick(View view, int position) {
        VideoPlaylistController.callPlayIndex(this.owner, position);
    }
}
