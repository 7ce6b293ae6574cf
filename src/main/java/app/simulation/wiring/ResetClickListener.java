package app.simulation.wiring;

import android.view.View;

import com.fenvatec.ksbao.modulefour.view.BaseActivityB;

/**
 * This resets the button state to 0 before reloading, so observers disable the buttons while the
 * load runs.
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
