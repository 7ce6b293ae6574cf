package app.share;

import android.view.View;

/**
 * Helpers for popup windows.
 */
public final class PopupUtils {

    private PopupUtils() {
    }

    /**
     * Measures a view that is not laid out yet at its wanted size, so that its measured width and
     * height can be read before it is shown.
     */
    public static void measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
