package app.simulation.wiring;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;

/**
 * This resets the loading state to 0 before reloading, so ButtonStateObserver hides the loading
 * dialog until the load sets it again.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final BaseActivityB activity;

    public ResetClickListener(BaseActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        BaseActivityB.getButtonState(activity).setValue(Integer.valueOf(0));
        activity.getData();
    }
}
