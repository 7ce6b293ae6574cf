/*
 * LiveData observer for the list screen's error message. It shows a generic error toast and logs
 * the message it receives.
 */
package app.simulation.wiring;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import timber.log.Timber;

/** 错误通知 Observer */
public final class SimulationListErrorObserver<T> implements Observer<String> {
    public final SimulationListViewModel viewModel;
    public final SimulationListActivity activity;

    @Override
    public final void onChanged(String error) {
        // The toast is shown on the view model's activity, but the text is read from the resources
        // of the activity passed to the constructor.
        SimulationListActivity target = viewModel.getActivity();
        String message = activity.getResources().getString(R.string.toast_error);
        CommonUtilKt.showToast(target, message);
        // The LiveData message is only logged and is never shown to the user.
        Timber.e("失败    %s", error);
    }

    public SimulationListErrorObserver(SimulationListViewModel viewModel, SimulationListActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
