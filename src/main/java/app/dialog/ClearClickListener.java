/*
 * Click handler that writes 0 to the activity's dialog state; unlike ResetClickListener, it does
 * not also call onDialogConfirmed.
 */
package app.dialog;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;

public final class ClearClickListener implements View.OnClickListener {
    public final BaseActivityC activity;

    public ClearClickListener(BaseActivityC baseActivityC) {
        this.activity = baseActivityC;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivityC.getDialogState(this.activity).setValue(0);
    }
}
