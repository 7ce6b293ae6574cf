package com.norvetec.baodian.network.async;

import java.util.Map;

/**
 * Callbacks of a request run by {@link AsyncTaskManager}: doInBackground runs on a worker thread
 * and returns the result; the other methods run on the main thread. The requestCode tells the
 * requests of one listener apart.
 */
public interface OnDataListener {

    Object doInBackground(int requestCode) throws Exception;

    Object doInBackground(int requestCode, Map<String, Object> params) throws HttpException, Exception;

    void onSuccess(int requestCode, Object result) throws Exception;

    void onSuccess(int requestCode, Object result, Map<String, Object> params) throws Exception;

    /** state: {@link AsyncTaskManager#NETWORK_UNAVAILABLE}, {@link AsyncTaskManager#HTTP_ERROR} or {@link AsyncTaskManager#REQUEST_ERROR}. */
    void onFailure(int requestCode, int state, Object result);

    /** true: the listener handles this result itself and onSuccess is not called. */
    boolean onIntercept(int requestCode, Object result);
}
