package app.view.click;

import android.os.SystemClock;
import android.view.View;

import app.share.ItemClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * An item click listener that lets through one click per interval: taps that follow the last
 * accepted one within 500 ms are dropped, so a double tap opens a screen once.
 */
public abstract class DebouncedClickListener implements ItemClickListener {
    public static final long INTERVAL_MS = 500L;
    public long lastClickTime;

    @Override
    public void onItemClick(View view, int position) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onThrottledClick(view, position);
    }

    public abstract void onThrottledClick(@NotNull View view, int position);
}
