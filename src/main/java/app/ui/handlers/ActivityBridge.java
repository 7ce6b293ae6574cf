/*
 * Thin subclass that passes an Activity straight to the ActivityHttpHelper constructor and adds no
 * behaviour of its own.
 */
package app.ui.handlers;

import android.app.Activity;

public class ActivityBridge extends ActivityHttpHelper {
    public ActivityBridge(Activity activity) {
        super(activity);
    }
}
