package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch, so touches on an overlay panel do not reach the views behind it.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
