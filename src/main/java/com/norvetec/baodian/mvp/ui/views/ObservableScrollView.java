/*
 * Turns the scroll view's position changes into two events. Each change reports onScrolling at
 * once and reschedules a single delayed stop check. The stop is reported only after changes pause
 * for the whole delay.
 */
package com.norvetec.baodian.mvp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports to its listener while it scrolls and once when it has come to rest
 * (no further movement for STOP_DELAY_MS).
 */
public class ObservableScrollView extends ScrollView {
    public static final long STOP_DELAY_MS = 100L;

    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling();
    }

    public OnScrollStatusListener onScrollStatusListener;
    /**
     * Kept as one shared instance so removeCallbacks can cancel the pending check. A new runnable
     * per change would leave older checks queued, and stop would fire several times.
     */
    public final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // The listener is read when the check runs, so clearing it after posting drops the
            // stop event.
            if (onScrollStatusListener != null) {
                onScrollStatusListener.onScrollStop();
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.onScrollStatusListener = onScrollStatusListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener nothing is posted. Example: changes at 0, 40 and 80 ms each cancel and
        // repost, so the stop runs once at 180 ms.
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling();
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY_MS);
        }
    }
}
