package app.simulation.wiring;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulefour.view.BaseActivityB;

/**
 * This observer disables the buttons only when the button state is 0 and enables them for null or
 * any other value.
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
            activity.getButtonController().disable();
        } else {
            activity.getButtonController().enable();
        }
    }
}
