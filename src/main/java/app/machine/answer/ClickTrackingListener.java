package app.machine.answer;

import android.view.View;

import app.dialog.CommonDialog;

/**
 * Stateless shared listener that only records a click through CommonDialog.
 */
public final class ClickTrackingListener implements View.OnClickListener {
    public static final ClickTrackingListener instance = new ClickTrackingListener();
    @Override
    public final void onClick(View view) {
        CommonDialog.instance.track();
    }
}
