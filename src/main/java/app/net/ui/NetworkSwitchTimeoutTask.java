/*
 * Timer task that ends a network switch that took too long: it unregisters the pending network
 * callback and reports a switch-timeout error to the HTTP callback. The message says wifi and
 * mobile data were both on and switching to mobile data timed out, asking the user to retry.
 */
package app.net.ui;

import android.net.ConnectivityManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.TimerTask;

public final class NetworkSwitchTimeoutTask extends TimerTask {

    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final HttpUtil.HttpCallback callback;

    public NetworkSwitchTimeoutTask(ConnectivityManager connectivityManager,
                                    ConnectivityManager.NetworkCallback networkCallback,
                                    HttpUtil.HttpCallback callback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
        this.callback = callback;
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void run() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
        // The error code sent is the enum constant's ordinal, so reordering that enum changes the
        // number reported.
        callback.onError(com.netease.nis.quicklogin.helper.ErrorType.NET_SWITCH_TIMEOUT.ordinal(),
                "当前状态为wifi和数据流量同时开启，切换到数据流量超时，请重试");
    }

}
