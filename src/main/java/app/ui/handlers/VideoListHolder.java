package app.ui.handlers;

/**
 * Holds the video update list state for the row click listener.
 */
public class VideoListHolder {
    public final VideoListState state;

    public VideoListHolder(VideoListState state) {
        this.state = state;
    }
}
