/*
 * Shared click handler that asks ActivityStackManager to finish all its activities when tapped. A
 * single instance is built in the static initializer and reused.
 */
package app.ui.listeners;

import android.view.View;

import app.base.manager.ActivityStackManager;

public final class ManagerCallClickListener implements View.OnClickListener {
    public static final ManagerCallClickListener instance;

    @Override
    public final void onClick(View it) {
        ActivityStackManager.getInstance().finishAllActivities();
    }

    static {
        ManagerCallClickListener listener = new ManagerCallClickListener();
        instance = listener;
    }

}
