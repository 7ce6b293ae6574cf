package app.bootstrap.util;

import android.content.Context;

/**
 * Screen measures.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
