/*
 * Click handler that first sets the activity's dialog state to 0 and then calls onDialogConfirmed,
 * so the state write always comes before the confirmation callback.
 */
package app.dialog;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;

public final class ResetClickListener implements View.OnClickListener {
    public final BaseActivityC activity;

    public ResetClickListener(BaseActivityC baseActivityC) {
        this.activity = baseActivityC;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivityC.getDialogState(this.activity).setValue(0);
        this.activity.onDialogConfirmed();
    }
}
