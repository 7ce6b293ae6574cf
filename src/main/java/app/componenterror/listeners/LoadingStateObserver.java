/*
 * LiveData observer that shows or hides the activity's loading indicator on every change.
 */
package app.componenterror.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class LoadingStateObserver<T> implements Observer<Integer> {
    public LoadingStateObserver(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer it) {
        // Decides from the activity's current loading-state value rather than the argument: 0
        // hides the indicator, while null or any other number, e.g. 1, shows it.
        Integer state = (Integer) BaseActivityB.getLoadingState(this.activity).getValue();
        if (state == null || state.intValue() != 0) {
            BaseActivityB.showLoading(this.activity);
        } else {
            BaseActivityB.hideLoading(this.activity);
        }
    }

    public final BaseActivityB activity;
}
