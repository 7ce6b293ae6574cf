package app.machine.answer;

import android.view.View;

import app.dialog.CommonDialog;

/**
 * Stateless shared listener that only dismisses the CommonDialog it is attached to.
 */
public final class ClickTrackingListener implements View.OnClickListener {
    public static final ClickTrackingListener instance = new ClickTrackingListener();
    @Override
    public final void onClick(View view) {
        CommonDialog.INSTANCE.dismiss();
    }
}
