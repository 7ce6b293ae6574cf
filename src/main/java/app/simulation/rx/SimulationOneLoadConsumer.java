/*
 * Rx success callback for the simulation screen. It raises the empty flag for an empty result,
 * publishes the list and hides the loading indicator.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationOneViewModel;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/** 联网加载列表 */
public final class SimulationOneLoadConsumer<T> implements Consumer<List<AbaseBean>> {
    public final SimulationOneViewModel viewModel;
    public final SimulationOneActivity activity;

    @Override
    public final void accept(List<AbaseBean> it) {
        if (it.size() == 0) {
            // This consumer only ever sets the flag to true. An empty list is still published
            // below, so the adapter gets cleared.
            viewModel.getEmptyLiveData().setValue(true);
        }
        viewModel.getListLiveData().setValue(it);
        // Loading is dismissed after the LiveData updates, for both empty and non-empty results.
        activity.dismissLoading();
    }

    public SimulationOneLoadConsumer(SimulationOneViewModel viewModel, SimulationOneActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
