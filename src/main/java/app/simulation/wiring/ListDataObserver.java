/*
 * LiveData observer that pushes each new item list into the activity's adapter and redraws it. A
 * null list is skipped, so the adapter keeps showing its previous data.
 */
package app.simulation.wiring;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;

import java.util.List;

public final class ListDataObserver<T> implements Observer<List<AbaseBean>> {
    public final SimulationListActivity activity;

    public ListDataObserver(SimulationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<AbaseBean> it) {
        if (it != null) {
            SimulationListActivity.getAdapter(activity).setNewData(it);
            SimulationListActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
