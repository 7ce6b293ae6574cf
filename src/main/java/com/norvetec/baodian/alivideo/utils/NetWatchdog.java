/*
 * Registers a connectivity broadcast receiver on the application context and, on each broadcast,
 * checks the active network and calls the listener's connected or lost method. startWatch and
 * stopWatch share the registered flag, so repeated calls register or unregister at most once. A
 * listener set after startWatch still hears later broadcasts, since onReceive reads the field each
 * time.
 */
package com.norvetec.baodian.alivideo.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network connection of the player screens: tells its listener when the device gets
 * connected again and when the connection is lost.
 */
public class NetWatchdog {

    /** Told about changes of the connection. */
    public interface NetStateListener {
        void onNetStateChanged(boolean connected);

        void onNetStateLost();
    }

    public final Context context;
    public NetStateListener listener;
    public boolean registered;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while no listener is set are dropped, not queued.
            if (listener == null) {
                return;
            }
            if (isConnected(context)) {
                listener.onNetStateChanged(true);
            } else {
                listener.onNetStateLost();
            }
        }
    };

    public NetWatchdog(Context context) {
        // Holding the application context keeps a watching screen's activity from being kept alive
        // by the watchdog.
        this.context = context.getApplicationContext();
    }

    public void setNetStateListener(NetStateListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    public void stopWatch() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
