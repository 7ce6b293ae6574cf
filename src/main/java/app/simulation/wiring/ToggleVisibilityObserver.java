/*
 * LiveData observer that ignores the emitted value and reads the activity's error state instead.
 * It calls onStateIdle when that state is exactly 0, and onStateActive when it is null or any
 * other number.
 */
package app.simulation.wiring;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class ToggleVisibilityObserver<T> implements Observer<Integer> {
    public final BaseActivityB activity;

    public ToggleVisibilityObserver(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer value) {
        Integer mdValue1 = (Integer) BaseActivityB.getErrorState(activity).getValue();
        boolean mdValue = (Boolean) (mdValue1 != null && mdValue1.intValue() == 0);
        if (mdValue) {
            BaseActivityB.onStateIdle(activity);
        } else {
            BaseActivityB.onStateActive(activity);
        }
    }
}
