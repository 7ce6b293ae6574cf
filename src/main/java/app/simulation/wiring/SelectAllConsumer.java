/*
 * Rx consumer that toggles the list's selection mode, using the title's right-hand text as the
 * mode flag. If that text equals the download label, it enters the mode: the text becomes the
 * cancel label, isShowOne turns on and every item is marked hidden. Otherwise it leaves the mode:
 * the download label returns, isShowOne turns off, items are unhidden and selected items (id 4) go
 * back to 3.
 */
package app.simulation.wiring;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SelectAllConsumer<T> implements Consumer<Unit> {
    public final SimulationListActivity activity;

    public SelectAllConsumer(SimulationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        // Check whether the title's right text is the download label
        if (Intrinsics.areEqual((String) SimulationListActivity.getUiData(activity).titleRightName.get(),
                (SimulationListActivity.getActivityRef(activity).getResources().getString(R.string.video_download_one)))) {

            // Enter selection mode
            SimulationListActivity.getUiData(activity).isShowOne.set(true);
            // Changing this label is what sends the next emission to the else branch. Any text
            // other than the download label, including null, counts as already being in selection
            // mode.
            SimulationListActivity.getUiData(activity).titleRightName.set(SimulationListActivity.getActivityRef(activity).getResources().getString(R.string.alivc_dialog_cancle));
            SimulationListActivity.getUiData(activity).content.set("全选");

            // Update item states
            List<AbaseBean> value = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
            if (value != null) {
                // ItemClickListener reads isHide() as the selection-mode flag, so setting it on
                // each item makes row clicks toggle selection instead of opening the player.
                for (AbaseBean vi : value) {
                    vi.setHide(true);
                }
                ((SimulationListViewModel) activity.getViewModel()).getItems().setValue(value);
            }
        } else {
            // Leave selection mode and restore the download label
            SimulationListActivity.getUiData(activity).isShowOne.set(false);
            // Both branches reset the select-all text to 全选 and republish the list, so
            // ListDataObserver redraws the rows with their new flags.
            SimulationListActivity.getUiData(activity).titleRightName.set(SimulationListActivity.getActivityRef(activity).getResources().getString(R.string.video_download_one));
            SimulationListActivity.getUiData(activity).content.set("全选");

            // Update item states and clear selections
            List<AbaseBean> value = (List<AbaseBean>) ((SimulationListViewModel) activity.getViewModel()).getItems().getValue();
            if (value != null) {
                for (AbaseBean vi : value) {
                    vi.setHide(false);
                    if (vi.getResourceId() == 4) vi.setResourceId(3);
                }
                ((SimulationListViewModel) activity.getViewModel()).getItems().setValue(value);
            }
        }
    }
}
