package com.norvetec.baodian.network.async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs the flag-tagged requests of the older presenters: the listener's doInBackground on a worker
 * thread, then onIntercept/onSuccess or onFailure on the main thread.
 */
public class AsyncTaskManager {

    /** No network connection (checked before the request when asked for). */
    public static final int NETWORK_UNAVAILABLE = -400;
    /** The request threw an {@link HttpException}. */
    public static final int HTTP_ERROR = -200;
    /** The request or the handling of its result threw any other exception. */
    public static final int REQUEST_ERROR = -999;

    private static volatile AsyncTaskManager instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AsyncTaskManager() {
    }

    public static AsyncTaskManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AsyncTaskManager.class) {
                if (instance == null) {
                    instance = new AsyncTaskManager();
                }
            }
        }
        return instance;
    }

    public void request(int requestCode, OnDataListener listener) {
        request(requestCode, true, null, listener);
    }

    /**
     * @param checkNetwork true: fail with {@link #NETWORK_UNAVAILABLE} at once when there is no connection
     */
    public void request(int requestCode, boolean checkNetwork, OnDataListener listener) {
        request(requestCode, checkNetwork, null, listener);
    }

    /** With params, the params forms of doInBackground and onSuccess are called. */
    public void request(final int requestCode, boolean checkNetwork, final Map<String, Object> params,
                        final OnDataListener listener) {
        if (listener == null) {
            return;
        }
        if (checkNetwork && !isConnected()) {
            listener.onFailure(requestCode, NETWORK_UNAVAILABLE, null);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = params == null ? listener.doInBackground(requestCode)
                            : listener.doInBackground(requestCode, params);
                } catch (HttpException e) {
                    Timber.e(e, "request %d failed", requestCode);
                    postFailure(listener, requestCode, HTTP_ERROR, e);
                    return;
                } catch (Exception e) {
                    Timber.e(e, "request %d failed", requestCode);
                    postFailure(listener, requestCode, REQUEST_ERROR, e);
                    return;
                }
                final Object data = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (listener.onIntercept(requestCode, data)) {
                                return;
                            }
                            if (params == null) {
                                listener.onSuccess(requestCode, data);
                            } else {
                                listener.onSuccess(requestCode, data, params);
                            }
                        } catch (Exception e) {
                            Timber.e(e, "request %d: handling the result failed", requestCode);
                            listener.onFailure(requestCode, REQUEST_ERROR, e);
                        }
                    }
                });
            }
        });
    }

    private void postFailure(final OnDataListener listener, final int requestCode, final int state, final Object result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(requestCode, state, result);
            }
        });
    }

    private boolean isConnected() {
        try {
            return NetworkUtils.isConnected();
        } catch (RuntimeException e) {
            // no connectivity service (e.g. not started by an application): let the request try
            return true;
        }
    }
}
