/*
 * LiveData observer that switches the activity's status view between content and status display.
 * It ignores the value it receives and rereads the page state from the activity. Only a state of
 * exactly 0 shows content; null or any other number shows the status view.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

public final class BaseActivityButtonObserver<T> implements Observer<Integer> {
    public final BaseActivityB activity;

    @Override
    public final void onChanged(Integer state) {
        Integer value = (Integer)BaseActivityB.getPageState(this.activity).getValue();
        if (value != null && value == 0) {
            BaseActivityB.getStatusView(this.activity).showContent();
        } else {
            BaseActivityB.getStatusView(this.activity).showStatus();
        }

    }

    public BaseActivityButtonObserver(BaseActivityB activity) {
        this.activity = activity;
    }
}
