/*
 * LiveData observer that shows a one-time dialog when the flag becomes true. The dialog carries a
 * not-yet-open message, and its button finishes the activity.
 */
package app.simulation.wiring;

import androidx.lifecycle.Observer;

import app.ui.common.CommonDialog;

import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;

/** 状态通知 Observer */
public final class SimulationOneStateObserver<T> implements Observer<Boolean> {
    public final SimulationOneViewModel viewModel;
    public final SimulationOneActivity activity;

    @Override
    public final void onChanged(Boolean show) {
        // False values do nothing. The activity's dialogShown flag stops a second dialog from
        // appearing when the LiveData emits true again.
        if (show && !activity.getDialogShown()) {
            new CommonDialog().showDialog(viewModel.getActivity(), activity.getTitleText(), activity.getTitleText(),
                    "暂未开放 敬请期待...", new SimulationOneExitClickListener(this));
            // The flag is set right after showing, so later true emissions skip the dialog.
            activity.setDialogShown(true);
        }
    }

    public SimulationOneStateObserver(SimulationOneViewModel viewModel, SimulationOneActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
