package app.simulation.wiring;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

/**
 * This sets the loading state to 0, which makes ButtonStateObserver hide the loading dialog, and
 * does not reload.
 */
public final class ClearSelectionClickListener implements View.OnClickListener {
    public final BaseActivityB activity;

    public ClearSelectionClickListener(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        BaseActivityB.getButtonState(activity).setValue(Integer.valueOf(0));
    }
}
