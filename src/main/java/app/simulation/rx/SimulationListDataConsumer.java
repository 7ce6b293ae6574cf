/*
 * Rx success callback that publishes a loaded item list to the list view model's list LiveData,
 * where observers pick it up.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**  加载列表数据*/
public final class SimulationListDataConsumer<T> implements Consumer<List<AbaseBean>> {
    public final SimulationListViewModel viewModel;

    @Override
    public final void accept(List<AbaseBean> it) {
        // LiveData setValue must run on the main thread, so this callback has to be delivered
        // there.
        viewModel.getListLiveData().setValue(it);
    }

    public SimulationListDataConsumer(SimulationListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
