/*
 * LiveData observer that hands each non-null list to the activity's adapter through setNewData,
 * replacing the rows on display.
 */
package app.simulation.wiring;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;

import java.util.List;

/** 列表数据通知 Observer */
public final class SimulationOneListObserver<T> implements Observer<List<AbaseBean>> {
    public final SimulationOneActivity activity;

    @Override
    public final void onChanged(List<AbaseBean> list) {
        // A null value is skipped, so the current rows stay on screen.
        if (list != null) {
            SimulationOneActivity.getAdapter(activity).setNewData(list);
        }
    }

    public SimulationOneListObserver(SimulationOneActivity activity) {
        this.activity = activity;
    }
}
