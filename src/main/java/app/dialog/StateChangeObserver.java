package app.dialog;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;

/**
 * Reacts to any view-state change but ignores the emitted value; it rereads the activity's current
 * view state instead.
 */
public final class StateChangeObserver<T> implements Observer<Integer> {
    public final BaseActivityC activity;

    public StateChangeObserver(BaseActivityC baseActivityC) {
        this.activity = baseActivityC;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer it) {
        // A state of 0 counts as idle; a missing or any other value counts as active
        Integer num = BaseActivityC.getViewState(this.activity).getValue();
        // Null also falls through to the active branch.
        if (num != null && num.intValue() == 0) {
            BaseActivityC.onStateIdle(this.activity);
        } else {
            BaseActivityC.onStateActive(this.activity);
        }
    }
}
