package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;

import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

/**
 * Main-thread handler of the video details screen; the screen removes its callbacks in onDestroy.
 */
public class DetailsHandler extends Handler {
    public final VideoPlayerActivity activity;

    public DetailsHandler(VideoPlayerActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }
}
