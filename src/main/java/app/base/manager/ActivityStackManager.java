package app.base.manager;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Arrays;
import java.util.List;

/**
 * The stack of open screens (kept by blankj's ActivityUtils, which tracks every activity once
 * Utils is initialised): the top screen, finishing one, several or all of them.
 */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    /** The open screen of that class, or null. */
    public Activity findActivity(Class<?> cls) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass() == cls) {
                return activity;
            }
        }
        return null;
    }

    /** Finishes the top screen. */
    public void finishActivity() {
        Activity activity = getTopActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void finishCurrentActivity() {
        finishActivity();
    }

    public void finishActivity(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls);
    }

    /** Finishes the screens whose simple class name is one of the given names. */
    public void finishActivities(String[] simpleNames) {
        List<String> names = Arrays.asList(simpleNames);
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (names.contains(activity.getClass().getSimpleName())) {
                activity.finish();
            }
        }
    }

    public void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }

    public void finishAll() {
        finishAllActivities();
    }

    public void finishAllActivity() {
        finishAllActivities();
    }

    /** With the network gone every screen closes. */
    public void onNetworkLost() {
        finishAllActivities();
    }
}
