/*
 * Shared click handler instance that dismisses the CommonDialog singleton on any click and
 * performs no other action.
 */
package app.exam.dialog;

import android.view.View;

import app.dialog.CommonDialog;

public final class ShareClickListener implements View.OnClickListener {
    public static final ShareClickListener INSTANCE = new ShareClickListener();

    @Override
    public final void onClick(View view) {
        CommonDialog.INSTANCE.dismiss();
    }
}
