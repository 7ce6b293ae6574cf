package app.simulation.wiring;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

/**
 * This observer hides the loading dialog only when the loading state is 0 and shows it for null
 * or any other value.
 */
public final class ButtonStateObserver<T> implements Observer<Integer> {
    public final BaseActivityB activity;

    public ButtonStateObserver(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer value) {
        Integer mdValue1 = (Integer) BaseActivityB.getButtonState(activity).getValue();
        boolean mdValue = (Boolean) (mdValue1 != null && mdValue1.intValue() == 0);
        if (mdValue) {
            BaseActivityB.hideLoading(activity);
        } else {
            BaseActivityB.showLoading(activity);
        }
    }
}
