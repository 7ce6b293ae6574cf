// Stand-in for Jaeger's StatusBarUtil library (com.jaeger.library), which no served registry holds:
// only the member the app calls.
package com.jaeger.library;

import android.app.Activity;

public class StatusBarUtil {

    /** Colours the activity's status bar. */
    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
