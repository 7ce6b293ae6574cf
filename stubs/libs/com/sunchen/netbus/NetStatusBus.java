// Stand-in for NetStatusBus (com.sunchen:netstatusbus, not served): calls the @NetSubscribe methods of
// registered objects on the main thread with the new NetType whenever the default network comes or goes.
package com.sunchen.netbus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.sunchen.netbus.annotation.NetSubscribe;
import com.sunchen.netbus.type.NetType;
import com.sunchen.netbus.utils.NetworkUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class NetStatusBus {
    private static final NetStatusBus INSTANCE = new NetStatusBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean listening;

    private NetStatusBus() {
    }

    public static NetStatusBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
        if (!listening) {
            listening = true;
            ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    post(NetworkUtils.getNetType());
                }

                @Override
                public void onLost(Network network) {
                    post(NetType.NONE);
                }
            });
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    private void post(final NetType netType) {
        mainHandler.post(() -> {
            List<Object> targets;
            synchronized (NetStatusBus.this) {
                targets = new ArrayList<>(subscribers);
            }
            for (Object subscriber : targets) {
                for (Method method : subscriber.getClass().getMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (method.isAnnotationPresent(NetSubscribe.class) && params.length == 1 && params[0] == NetType.class) {
                        try {
                            method.invoke(subscriber, netType);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
    }
}
