/*
 * Stateless click handler, shared through INSTANCE, that opens the system wireless settings screen
 * through NetworkUtils whatever view was clicked.
 */
package app.componenterror.listeners;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * singleton
 */
public final class NetworkSettingsClickListener implements View.OnClickListener {
    public static final NetworkSettingsClickListener INSTANCE = new NetworkSettingsClickListener();

    public NetworkSettingsClickListener() {
    }

    @Override
    public final void onClick(View it) {
        NetworkUtils.openWirelessSettings();
    }
}
