/*
 * Shows or dismisses the activity's failure dialog whenever the observed Integer changes.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityA;

public final class BaseActivityStateObserver2<T> implements Observer<Integer> {

    public final BaseActivityA activity;

    public BaseActivityStateObserver2(BaseActivityA activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer it) {
        // The delivered value is ignored and the current isShowLoading value is read instead. Null
        // or any non-zero value shows the dialog, so 1 shows it, and 0 dismisses it.
        Integer value = BaseActivityA.getIsShowLoading(activity).getValue();
        if (value == null || value != 0) {
            activity.getFailureDialog().show();
        } else {
            activity.getFailureDialog().dismiss();
        }
    }
}
