package common.lib.base.kit.util;

import android.app.Activity;

/**
 * The activity an adapter works for, kept so that the adapter can reach its screen.
 */
public class ActivityHelper {
    public final Activity activity;

    private ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHelper getInstance(Activity activity) {
        return new ActivityHelper(activity);
    }
}
