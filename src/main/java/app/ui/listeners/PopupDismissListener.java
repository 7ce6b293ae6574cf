/*
 * Popup dismiss callback that sets the host activity's background alpha back to 1.0, so the window
 * is fully opaque again once the popup closes.
 */
package app.ui.listeners;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ShowClassDetailsClickListener host;

    public PopupDismissListener(ShowClassDetailsClickListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        this.host.activity.backgroundAlpha(1.0f);
    }
}
