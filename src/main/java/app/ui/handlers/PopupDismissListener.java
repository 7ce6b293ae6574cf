/*
 * When the popup closes, this makes the activity window fully opaque again by reading its layout
 * attributes, setting alpha to 1 and writing them back.
 */
package app.ui.handlers;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MistakeListLoader host;

    public PopupDismissListener(MistakeListLoader host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = MistakeListLoader.getActivity(host).getWindow()
                .getAttributes();
        lp.alpha = 1f;
        // The changed attributes take effect only once they are set on the window again.
        MistakeListLoader.getActivity(host).getWindow().setAttributes(lp);
    }
}
