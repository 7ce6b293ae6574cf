/*
 * Waits for a requested network to become available, then cancels the pending timeout timer,
 * starts the GET on that network at most once, and unregisters itself. The one-element arrays are
 * flags shared with the code that built the timer, so both sides see whether the timer was stopped
 * and whether the request was sent.
 */
package app.net.ui;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Timer;

/**
 * 检测数据流量状态
 */
public final class NetworkSwitchCallback extends ConnectivityManager.NetworkCallback {

    public final Timer timer;
    public final String url;
    public final HttpUtil.HttpCallback callback;
    public final ConnectivityManager connectivityManager;
    /**
     * A single-element array lets this callback set a flag that its creator reads.
     */
    public final boolean[] timerCancelled;
    public final boolean[] requested;

    public NetworkSwitchCallback(Timer timer, boolean[] timerCancelled,
                                 boolean[] requested, String url,
                                 HttpUtil.HttpCallback callback,
                                 ConnectivityManager connectivityManager) {
        this.timer = timer;
        this.timerCancelled = timerCancelled;
        this.requested = requested;
        this.url = url;
        this.callback = callback;
        this.connectivityManager = connectivityManager;
    }

    @TargetApi(21)
    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        DebugLog.d("切换网络成功");
        if (timer != null) {
            timer.cancel();
            timer.purge();
            // Records that the timeout task can no longer fire.
            timerCancelled[0] = true;
        }

        // Keeps a repeat onAvailable call, before unregistering takes effect, from sending the
        // request twice.
        if (!requested[0]) {
            HttpUtil.getWithNetwork(url, callback, network);
            requested[0] = true;
        }

        // Unregistering after the first available network makes this callback one-shot.
        connectivityManager.unregisterNetworkCallback(this);
    }

}
