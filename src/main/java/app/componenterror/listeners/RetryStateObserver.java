/*
 * LiveData observer that shows or hides the activity's error layout on every change.
 */
package app.componenterror.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class RetryStateObserver<T> implements Observer<Integer> {
    public RetryStateObserver(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer it) {
        // Reads the current error-state value instead of the argument: 0, as set by the reset and
        // reload handlers, hides the layout; null or any other value shows it.
        Integer state = (Integer) BaseActivityB.getErrorState(this.activity).getValue();
        if (state == null || state.intValue() != 0) {
            this.activity.getErrorLayout().show();
        } else {
            this.activity.getErrorLayout().hide();
        }
    }

    public final BaseActivityB activity;
}
