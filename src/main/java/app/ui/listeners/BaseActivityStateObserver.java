/*
 * LiveData observer that hides or shows the activity's state layout. The incoming value is not
 * used; the observer rereads the load state from the activity. It hides the layout only when that
 * state is exactly 0, so null or any nonzero value shows it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class BaseActivityStateObserver<T> implements Observer<Integer> {
    public final BaseActivityB activity;

    @Override
    public final void onChanged(Integer state) {
        Integer value = (Integer)BaseActivityB.getLoadState(this.activity).getValue();
        if (value != null && value == 0) {
            BaseActivityB.hideStateLayout(this.activity);
        } else {
            BaseActivityB.showStateLayout(this.activity);
        }

    }

    public BaseActivityStateObserver(BaseActivityB activity) {
        this.activity = activity;
    }
}
