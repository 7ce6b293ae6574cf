/*
 * Keeps the activity's dialog in step with its dialog state: on each change, onChanged reads the
 * current state and calls showDialog or hideDialog on the activity's dialog.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;

public final class ButtonStateObserver<T> implements Observer<Integer> {
    public final BaseActivityC activity;

    public ButtonStateObserver(BaseActivityC baseActivityC) {
        this.activity = baseActivityC;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer it) {
        // Any state other than 0 (or no state yet) shows the dialog
        Integer num = BaseActivityC.getDialogState(this.activity).getValue();
        // The argument it is ignored, so the decision always rests on the freshly read state.
        if (num == null || num.intValue() != 0) {
            BaseActivityC.getDialog(this.activity).showDialog();
        } else {
            BaseActivityC.getDialog(this.activity).hideDialog();
        }
    }
}
