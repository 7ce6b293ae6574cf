// Stand-in for ObjectBox's AndroidScheduler (io.objectbox:objectbox-android, not usable on Arm): calls
// observers on the main thread.
package io.objectbox.android;

import android.os.Handler;
import android.os.Looper;

import io.objectbox.reactive.Scheduler;

public class AndroidScheduler implements Scheduler {
    private static AndroidScheduler mainThread;
    private final Handler handler;

    public AndroidScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static synchronized Scheduler mainThread() {
        if (mainThread == null) {
            mainThread = new AndroidScheduler(Looper.getMainLooper());
        }
        return mainThread;
    }

    @Override
    public void run(Runnable runnable) {
        handler.post(runnable);
    }
}
