/*
 * Click handler that DownloadConsumer attaches to its success dialog to leave selection mode
 * without navigating. It restores the download label, turns isShowOne off and resets the
 * select-all text. It then deselects and unhides every item and calls getData().
 */
package app.simulation.wiring;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.R;
import com.fenvatec.ksbao.modulefour.view.SimulationListActivity;
import com.fenvatec.ksbao.modulefour.viewmodel.SimulationListViewModel;

import java.util.Iterator;
import java.util.List;

public final class ResetSelectionClickListener implements View.OnClickListener {
    public final DownloadConsumer owner;

    public ResetSelectionClickListener(DownloadConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        SimulationListActivity.getUiData(owner.activity).titleRightName.set(SimulationListActivity.getActivityRef(owner.activity).getResources().getString(R.string.video_download_one));
        SimulationListActivity.getUiData(owner.activity).isShowOne.set(false);
        SimulationListActivity.getUiData(owner.activity).content.set("全选");
        List<AbaseBean> list = (List<AbaseBean>) ((SimulationListViewModel) owner.activity.getViewModel()).getItems().getValue();
        if (list != null) {
            Iterator it1 = list.iterator();

            while (it1.hasNext()) {
                AbaseBean vi = (AbaseBean) it1.next();
                // DownloadConsumer collects the items with resource id 4 as the selection, and 3
                // is the unselected code. Only 4 is changed here, so items in any other state,
                // such as 2, keep their id.
                if (vi.getResourceId() == 4) {
                    vi.setResourceId(3);
                }

                vi.setHide(false);
            }
        }

        // The items were changed in place without setValue, so this loop by itself does not notify
        // ListDataObserver. getData() is called afterwards.
        owner.activity.getData();
    }
}
