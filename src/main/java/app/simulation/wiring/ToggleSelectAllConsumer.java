/*
 * Rx consumer for the select-all control, using the content text as its state. When the text reads
 * 全选, every unselected item (resource id 2 or 3) becomes selected (4) and the text switches to
 * 取消全选. Otherwise, selected items go back to 3 and the text returns to 全选. Both branches republish
 * the list so that observers redraw.
 */
package app.simulation.wiring;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ToggleSelectAllConsumer<T> implements Consumer<Unit> {
    public final SimulationListActivity activity;

    public ToggleSelectAllConsumer(SimulationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        // Any other text, including null, takes the deselect branch. Example: ids [2, 4, 5] become
        // [4, 4, 5] on select-all, and deselecting then gives [3, 3, 5]. An item that started at 2
        // comes back as 3, and 5 is never touched.
        if (Intrinsics.areEqual((String) SimulationListActivity.getUiData(activity).content.get(), ("全选"))) {
            SimulationListActivity.getUiData(activity).content.set("取消全选");
            List<AbaseBean> value = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
            if (value != null) {
                for (AbaseBean vi : value) {
                    if (vi.getResourceId() == 2 || vi.getResourceId() == 3) vi.setResourceId(4);
                }
                ((SimulationListViewModel) activity.getViewModel()).getItems().setValue(value);
            }
        } else {
            SimulationListActivity.getUiData(activity).content.set("全选");
            List<AbaseBean> value = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
            if (value != null) {
                for (AbaseBean vi : value) {
                    if (vi.getResourceId() == 4) vi.setResourceId(3);
                }
                ((SimulationListViewModel) activity.getViewModel()).getItems().setValue(value);
            }
        }
    }
}
