// Stand-in for MVPArms' AppManager (me.jessyan:arms, not served): the app's list of open activities,
// kept, as MVPArms keeps it, by activity lifecycle callbacks on the application.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activityList = new ArrayList<>();
    private Activity currentActivity;
    private boolean watching;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        INSTANCE.watch();
        return INSTANCE;
    }

    private synchronized void watch() {
        if (watching) {
            return;
        }
        watching = true;
        Utils.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activityList);
    }

    /** The activity opened last that is still open, or null. */
    public synchronized Activity getTopActivity() {
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** The resumed activity, or the top one when none is resumed. */
    public Activity getCurrentActivity() {
        Activity current = currentActivity;
        return current != null && !current.isFinishing() ? current : getTopActivity();
    }

    /** Finishes every activity in the list and empties it. */
    public void killAll() {
        killAll(new String[0]);
    }

    /** Finishes every activity except those whose class name (simple or full) is given. */
    public synchronized void killAll(String... excludeActivityClassName) {
        List<String> excluded = Arrays.asList(excludeActivityClassName);
        List<Activity> kept = new ArrayList<>();
        for (Activity activity : activityList) {
            if (excluded.contains(activity.getClass().getSimpleName()) || excluded.contains(activity.getClass().getName())) {
                kept.add(activity);
            } else {
                activity.finish();
            }
        }
        activityList.clear();
        activityList.addAll(kept);
    }

    /** Resets the manager: forgets every activity it holds, without finishing them. */
    public synchronized void release() {
        activityList.clear();
        currentActivity = null;
    }

    /** Starts from the top activity, or from the application as a new task when none is open. */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            Context context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
