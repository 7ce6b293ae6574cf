/*
 * Rx error callback for the simulation screen. It logs a fixed failure line and pushes the stored
 * message into the view model's error LiveData.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

/** 错误通知 */
public final class SimulationOneErrorConsumer<T> implements Consumer<Throwable> {
    public final SimulationOneViewModel viewModel;
    /** msg of the response whose handling failed. */
    public final String msg;

    @Override
    public final void accept(Throwable throwable) {
        Timber.e("失败");
        // The throwable is not passed on; observers only ever get the msg supplied to the
        // constructor.
        viewModel.getErrorLiveData().setValue(msg);
    }

    public SimulationOneErrorConsumer(SimulationOneViewModel viewModel, String msg) {
        this.viewModel = viewModel;
        this.msg = msg;
    }
}
