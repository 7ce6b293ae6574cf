/*
 * Shared, stateless click handler that opens the machine talk screen through ComponentRouter. It
 * lets the router's first parameter take its default value.
 */
package app.ui.listeners;

import android.view.View;

import app.share.ComponentRouter;

public final class DefaultClickListener implements View.OnClickListener {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    @Override
    public final void onClick(View it) {
        // Call with the default argument (mask 1)
        ComponentRouter.openMachineTalk$default(ComponentRouter.INSTANCE, null, 1, null);
    }
}
