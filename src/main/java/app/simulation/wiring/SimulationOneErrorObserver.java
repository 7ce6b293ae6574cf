/*
 * LiveData observer that shows a fixed network-failure toast on the view model's activity and logs
 * the error message.
 */
package app.simulation.wiring;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;

import timber.log.Timber;

/** 错误通知 Observer */
public final class SimulationOneErrorObserver<T> implements Observer<String> {
    public final SimulationOneViewModel viewModel;

    @Override
    public final void onChanged(String error) {
        // The toast text is fixed, so the received message reaches only the log.
        CommonUtilKt.showToast(viewModel.getActivity(), "联网加载数据失败");
        Timber.e("失败    %s", error);
    }

    public SimulationOneErrorObserver(SimulationOneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
